// Stand-in for Room's InvalidationTracker: the tables it watches; nothing in the app observes them.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class InvalidationTracker {
    final String[] tables;
    SupportSQLiteDatabase database;

    public InvalidationTracker(RoomDatabase db, String... tables) {
        this.tables = tables;
    }
}
