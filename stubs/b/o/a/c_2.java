// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: a platform SQLiteOpenHelper that hands
// creating and opening to its configuration's callback.
package b.o.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {

    /** Makes the open helper for a configuration. */
    public interface c {
        c_2 a(b_2 configuration);
    }

    public abstract static class a {
        final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void onCreate(b.o.a.b_2 db);

        public abstract void onOpen(b.o.a.b_2 db);
    }

    public static class b_2 {
        final Context context;
        final String name;
        final a callback;

        b_2(Context context, String name, a callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static a_2 a(Context context) {
            return new a_2(context);
        }

        public static class a_2 {
            private final Context context;
            private String name;
            private a callback;

            a_2(Context context) {
                this.context = context;
            }

            public void c(String name) {
                this.name = name;
            }

            public void b(a callback) {
                this.callback = callback;
            }

            public b_2 a() {
                return new b_2(context, name, callback);
            }
        }
    }

    private final a callback;

    public c_2(b_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new b.o.a.b_2(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new b.o.a.b_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found");
    }
}
