// Stand-in for Room's EntityDeletionOrUpdateAdapter: createQuery() is its SQL.
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter<T> {
    public EntityDeletionOrUpdateAdapter(RoomDatabase db) {
    }

    public abstract String createQuery();
}
