// Stand-in for androidx's FragmentPagerAdapter: p(position) builds each page's fragment, c() is
// the page count, and showPage puts a page in a container.
package b.j.a;

public abstract class m {
    private final h fragmentManager;

    public m(h fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract c_2 p(int position);

    public abstract int c();

    /** Shows the page at position in the container, in place of the page shown there before. */
    public void showPage(int containerId, int position) {
        fragmentManager.manager.beginTransaction().replace(containerId, p(position)).commit();
    }
}
