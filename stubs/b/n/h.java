// Stand-in for Room's RoomOpenHelper: creates the tables through its delegate; on open checks the
// stored identity hash and validates the tables.
package b.n;

import android.database.Cursor;

public class h extends b.o.a.c_2.a {
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public abstract static class a_2 {
        final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates the tables. */
        public abstract void a(b.o.a.b_2 db);

        /** Drops the tables. */
        public abstract void b(b.o.a.b_2 db);

        protected abstract void c(b.o.a.b_2 db);

        public abstract void d(b.o.a.b_2 db);

        /** Validates the tables, throwing IllegalStateException on a mismatch. */
        protected abstract void e(b.o.a.b_2 db);
    }

    public h(b.n.a_2 config, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(b.o.a.b_2 db) {
        // The delegate's create step makes room_master_table and writes the identity hash.
        delegate.a(db);
        delegate.c(db);
    }

    @Override
    public void onOpen(b.o.a.b_2 db) {
        String hash = null;
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new String[] {"42"});
        try {
            if (cursor.moveToFirst()) {
                hash = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + hash);
        }
        delegate.e(db);
        delegate.d(db);
    }
}
