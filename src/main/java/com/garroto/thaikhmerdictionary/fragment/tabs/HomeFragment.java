/*
 * Builds the home tab as a RecyclerView made in code, filled with the words
 * DictionaryDatabaseHelper reads after preparing and opening its database.
 */
package com.garroto.thaikhmerdictionary.fragment.tabs;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garroto.thaikhmerdictionary.adapter.WordListAdapter;
import com.garroto.thaikhmerdictionary.database.DictionaryDatabaseHelper;

import java.io.IOException;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DictionaryDatabaseHelper helper = new DictionaryDatabaseHelper(getActivity());
        try {
            helper.prepareDatabase();
            helper.openDatabase();
        } catch (IOException e) {
            // A failure to prepare or open is only logged; getWords below is still called.
            Log.e("HomeFragment", e.getMessage());
        }
        RecyclerView recyclerView = new RecyclerView(getActivity(), null);
        recyclerView.setAdapter(new WordListAdapter(getActivity(), helper.getWords()));
        // getWords has already returned, so the helper is closed before the list is shown.
        helper.close();
        return recyclerView;
    }
}
