/*
 * Supplies the fragments of a tabbed pager: position 0 builds a HomeFragment, 1 a BookmarkFragment
 * and 2 a HistoryFragment. getCount reports whatever count the constructor received.
 */
package com.garroto.thaikhmerdictionary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garroto.thaikhmerdictionary.fragment.tabs.BookmarkFragment;
import com.garroto.thaikhmerdictionary.fragment.tabs.HistoryFragment;
import com.garroto.thaikhmerdictionary.fragment.tabs.HomeFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private int count;

    /**
     * count is the page total reported by getCount(). Only positions 0 to 2 build a fragment.
     */
    public TabPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a position only when it has no fragment for it yet and
        // reuses that fragment afterwards, so each call builds a fresh instance.
        switch (position) {
            case 0: {
                return new HomeFragment();
            }

            case 1: {
                return new BookmarkFragment();
            }

            case 2: {
                return new HistoryFragment();
            }

        }
        return null;
    }

    @Override
    public int getCount() {
        return count;
    }

}
