/*
 * Sets up the main screen's tab bar: clicking a tab view puts its page into the R.id.pages
 * container through a TabPagerAdapter, and page 0 is shown at start.
 */
package com.garroto.thaikhmerdictionary.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.garroto.thaikhmerdictionary.adapter.TabPagerAdapter;
import com.droidsvscambodia.thaikhmerdictionary.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final TabPagerAdapter pages = new TabPagerAdapter(new FragmentManager(getFragmentManager()), 3);
        // Array order gives each tab its page position: home 0, bookmark 1, history 2.
        int[] tabs = {R.id.tab_home, R.id.tab_bookmark, R.id.tab_history};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of i, since the anonymous listener can capture only final locals.
            final int position = i;
            findViewById(tabs[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pages.showPage(R.id.pages, position);
                }
            });
        }
        pages.showPage(R.id.pages, 0);
    }
}
