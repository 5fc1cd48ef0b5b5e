// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: a platform SQLiteOpenHelper that hands
// creating and opening to its configuration's callback.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {

    /** Makes the open helper for a configuration. */
    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    public abstract static class Callback {
        final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    public static class Configuration {
        final Context context;
        final String name;
        final Callback callback;

        Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            Builder(Context context) {
                this.context = context;
            }

            /**
             * Returns nothing here, unlike androidx.sqlite's Builder, whose setters return the
             * builder for chaining.
             */
            public void name(String name) {
                this.name = name;
            }

            public void callback(Callback callback) {
                this.callback = callback;
            }

            public Configuration build() {
                return new Configuration(context, name, callback);
            }
        }
    }

    private final Callback callback;

    public SupportSQLiteOpenHelper(Configuration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new SupportSQLiteDatabase(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new SupportSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Throws on any version rise instead of handing it to a callback's onUpgrade, where Room
        // would run its migrations.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found");
    }
}
