/*
 * Builds the bookmark tab: inflates fragment_bookmark, binds it, loads the saved bookmarks and
 * shows them through a WordListAdapter on the bound RecyclerView. That adapter also serves as the
 * SwipeMoveListener behind the ItemTouchHelper, so row gestures reach it directly.
 */
package com.garroto.thaikhmerdictionary.fragment.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.garroto.thaikhmerdictionary.DataBinderMapperImpl;
import com.garroto.thaikhmerdictionary.adapter.WordListAdapter;
import com.garroto.thaikhmerdictionary.database.BookmarkDatabaseHelper;
import com.garroto.thaikhmerdictionary.databinding.BookmarkLayoutBinding;
import com.garroto.thaikhmerdictionary.listener.SwipeMoveCallback;
import com.garroto.thaikhmerdictionary.model.WordEntry;
import com.droidsvscambodia.thaikhmerdictionary.R;

import java.util.List;

public class BookmarkFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmark, container, false);
        // The layout id passed must be the one the view was inflated from; BindingTest shows the
        // mapper throws when the root's tag names another layout.
        BookmarkLayoutBinding binding = (BookmarkLayoutBinding) new DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_bookmark);
        List<WordEntry> words = new BookmarkDatabaseHelper(getActivity()).getBookmarks();
        WordListAdapter adapter = new WordListAdapter(getActivity(), words);
        binding.recyclerView.setAdapter(adapter);
        // Swiping a row removes the bookmark; a long press then a drag reorders the rows.
        new ItemTouchHelper(new SwipeMoveCallback(adapter)).attachToRecyclerView(binding.recyclerView);
        // Set once from the list as loaded here; showing the tab again builds a new view, which
        // reloads the bookmarks.
        binding.emptyBookmarkText.setVisibility(words.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
