package com.garroto.thaikhmerdictionary.adapter;

import b.j.a.c_2;
import b.j.a.h;
import b.j.a.m;

import com.garroto.thaikhmerdictionary.fragment.tabs.BookmarkFragment;
import com.garroto.thaikhmerdictionary.fragment.tabs.HistoryFragment;
import com.garroto.thaikhmerdictionary.fragment.tabs.HomeFragment;

public class TabPagerAdapter extends m {

    private int count;

    /**
     * count is the page total reported by c(). Only positions 0 to 2 build a fragment.
     */
    public TabPagerAdapter(h fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public c_2 p(int position) {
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
        // Positions past 2 yield null, so count must not exceed 3.
        return null;
    }

    @Override
    public int c() {
        return count;
    }

}
