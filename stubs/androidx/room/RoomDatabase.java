// Stand-in for Room's RoomDatabase, on a platform SQLiteDatabase through its open helper.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public abstract class RoomDatabase {
    /** The open database, set by the open helper's delegate on open. */
    protected volatile SupportSQLiteDatabase mDatabase;
    /** Callbacks run on create and on open. */
    protected List<Callback> mCallbacks;
    SupportSQLiteOpenHelper openHelper;
    InvalidationTracker tracker;

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Queries are not checked against the main thread here, so there is nothing to allow. */
        public Builder<T> allowMainThreadQueries() {
            return this;
        }

        /** Builds the class that Room generates beside klass, named klass + "_Impl". */
        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
            }
            database.tracker = database.createInvalidationTracker();
            database.openHelper = database.createOpenHelper(new DatabaseConfiguration(context, name));
            return database;
        }
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    /** Hands the opened database to the invalidation tracker. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        tracker.database = db;
    }

    /** The open database; opening it first runs the open helper's create and open steps. */
    SQLiteDatabase database() {
        openHelper.getWritableDatabase();
        return mDatabase.database;
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        database().endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query) {
        database();
        return mDatabase.query(query.sql, query.args);
    }
}
