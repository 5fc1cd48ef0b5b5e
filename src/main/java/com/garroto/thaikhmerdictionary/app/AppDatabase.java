/*
 * Keeps one Room database, stored in the file product_database, for the whole process and exposes
 * its HistoryDao. getInstance builds the database from the application context, so it holds no
 * activity. It also allows main-thread queries, which WordListAdapter's click handler relies on.
 */
package com.garroto.thaikhmerdictionary.app;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garroto.thaikhmerdictionary.database.HistoryDao;

public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract HistoryDao getHistoryDao();
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "product_database");
                    builder.allowMainThreadQueries();
                    instance = builder.build();
                }
            }
        }
        return instance;
    }
}
