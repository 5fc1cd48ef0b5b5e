// Stand-in for androidx's FragmentPagerAdapter: getItem(position) builds each page's fragment,
// getCount() is the page count, and showPage puts a page in a container.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /** Shows the page at position in the container, in place of the page shown there before. */
    public void showPage(int containerId, int position) {
        fragmentManager.manager.beginTransaction().replace(containerId, getItem(position)).commit();
    }
}
