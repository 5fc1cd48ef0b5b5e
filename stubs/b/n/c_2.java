// Stand-in for Room's EntityInsertionAdapter: d() is its SQL, g() binds an item, h() inserts it.
package b.n;

import android.database.sqlite.SQLiteStatement;

public abstract class c_2<T> {
    private final f db;

    public c_2(f db) {
        this.db = db;
    }

    public abstract String d();

    public abstract void g(b.o.a.f statement, T item);

    public final void h(T item) {
        SQLiteStatement statement = db.database().compileStatement(d());
        try {
            g(new b.o.a.f(statement), item);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
