// Stand-in for androidx.sqlite's SupportSQLiteStatement: a platform SQLiteStatement.
package b.o.a;

import android.database.sqlite.SQLiteStatement;

public class f {
    public final SQLiteStatement statement;

    public f(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void m(int index) {
        statement.bindNull(index);
    }

    public void h(int index, String value) {
        statement.bindString(index, value);
    }
}
