// Stand-in for Room's EntityDeletionOrUpdateAdapter: d() is its SQL.
package b.n;

public abstract class b_2<T> {
    public b_2(f db) {
    }

    public abstract String d();
}
