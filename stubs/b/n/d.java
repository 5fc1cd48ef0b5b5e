// Stand-in for Room's InvalidationTracker: the tables it watches; nothing in the app observes them.
package b.n;

public class d {
    final String[] tables;
    b.o.a.b_2 database;

    public d(f db, String... tables) {
        this.tables = tables;
    }
}
