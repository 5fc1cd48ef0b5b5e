package com.garroto.thaikhmerdictionary.app;

import android.content.Context;

import b.n.e;
import b.n.f;

import com.garroto.thaikhmerdictionary.database.HistoryDao;

public abstract class AppDatabase extends f {
    private static AppDatabase instance;

    public abstract HistoryDao getWordDao();
    public static AppDatabase getInstance(Context context) {
        // The second check inside the lock keeps two racing threads from building two databases.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is used so the process-wide instance holds no
                    // reference to a shorter-lived context.
                    f.a_2 builder = b.n.e.a(context.getApplicationContext(), AppDatabase.class, "product_database");
                    builder.a();
                    instance = (AppDatabase) builder.b();
                }
            }
        }
        return instance;
    }
}
