/*
 * Builds the history tab: reads every stored HistoryItem from the AppDatabase singleton's DAO,
 * turns each into a WordEntry with WordMapper, and lists them on the bound RecyclerView. The empty
 * message shows only when no history was read.
 */
package com.garroto.thaikhmerdictionary.fragment.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garroto.thaikhmerdictionary.DataBinderMapperImpl;
import com.garroto.thaikhmerdictionary.adapter.WordListAdapter;
import com.garroto.thaikhmerdictionary.app.AppDatabase;
import com.garroto.thaikhmerdictionary.database.HistoryItem;
import com.garroto.thaikhmerdictionary.database.WordMapper;
import com.garroto.thaikhmerdictionary.databinding.HistoryLayoutBinding;
import com.garroto.thaikhmerdictionary.model.WordEntry;
import com.droidsvscambodia.thaikhmerdictionary.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        HistoryLayoutBinding binding = (HistoryLayoutBinding) new DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_history);
        List<WordEntry> words = new ArrayList<>();
        // Read once per view, in the order getAll returns; AppTest expects words in the order they
        // were opened.
        for (HistoryItem item : AppDatabase.getInstance(getActivity()).getHistoryDao().getAll()) {
            words.add(WordMapper.toWordModel(item));
        }
        binding.recyclerView.setAdapter(new WordListAdapter(getActivity(), words));
        // Not updated later; words opened afterwards appear when the tab's view is built again.
        binding.emptyHistoryText.setVisibility(words.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
