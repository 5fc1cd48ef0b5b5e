// Stand-in for Room's RoomDatabase, on a platform SQLiteDatabase through its open helper.
package b.n;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public abstract class f {
    /** The open database, set by the open helper's delegate on open. */
    protected volatile b.o.a.b_2 a;
    /** Callbacks run on create and on open. */
    protected List<b_2> g;
    b.o.a.c_2 openHelper;
    d tracker;

    public abstract static class b_2 {
        public void a(b.o.a.b_2 db) {
        }

        public void b(b.o.a.b_2 db) {
        }
    }

    public static class a_2<T extends f> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Queries are not checked against the main thread here, so there is nothing to allow. */
        public a_2<T> a() {
            return this;
        }

        /** Builds the class that Room generates beside klass, named klass + "_Impl". */
        public T b() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
            }
            database.tracker = database.d();
            database.openHelper = database.e(new b.n.a_2(context, name));
            return database;
        }
    }

    protected abstract b.o.a.c_2 e(b.n.a_2 config);

    protected abstract d d();

    /** Hands the opened database to the invalidation tracker. */
    protected void l(b.o.a.b_2 db) {
        tracker.database = db;
    }

    /** The open database; opening it first runs the open helper's create and open steps. */
    SQLiteDatabase database() {
        openHelper.getWritableDatabase();
        return a.database;
    }

    public void b() {
        database().beginTransaction();
    }

    public void q() {
        database().setTransactionSuccessful();
    }

    public void f() {
        database().endTransaction();
    }

    public Cursor o(i query) {
        database();
        return a.query(query.sql, query.args);
    }
}
