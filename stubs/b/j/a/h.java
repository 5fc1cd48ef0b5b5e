// Stand-in for androidx's FragmentManager: the platform's FragmentManager.
package b.j.a;

public class h {
    final android.app.FragmentManager manager;

    public h(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
