// Stand-in for Room's EntityInsertionAdapter: createQuery() is its SQL, bind() binds an item,
// insert() inserts it.
package androidx.room;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> {
    private final RoomDatabase db;

    public EntityInsertionAdapter(RoomDatabase db) {
        this.db = db;
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, T item);

    public final void insert(T item) {
        // Compiled anew on each call here, whereas Room's adapter reuses one cached statement.
        SQLiteStatement statement = db.database().compileStatement(createQuery());
        try {
            bind(new SupportSQLiteStatement(statement), item);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
