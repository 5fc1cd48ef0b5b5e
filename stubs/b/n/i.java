// Stand-in for Room's RoomSQLiteQuery: SQL and the arguments bound to its placeholders.
package b.n;

public class i {
    final String sql;
    final String[] args;

    private i(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static i q(String sql, int argCount) {
        return new i(sql, argCount);
    }

    public void m(int index) {
        args[index - 1] = null;
    }

    public void h(int index, String value) {
        args[index - 1] = value;
    }

    /** Releases the query; nothing is pooled here. */
    public void B() {
    }
}
