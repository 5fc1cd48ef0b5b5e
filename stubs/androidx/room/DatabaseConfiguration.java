// Stand-in for Room's DatabaseConfiguration: the open-helper factory, the Context and the name.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfiguration {
    /**
     * Fixed here; in Room the factory comes from the builder's openHelperFactory setting.
     */
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory = new SupportSQLiteOpenHelper.Factory() {
        @Override
        public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            return new SupportSQLiteOpenHelper(configuration);
        }
    };
    public final Context context;
    public final String name;

    DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
