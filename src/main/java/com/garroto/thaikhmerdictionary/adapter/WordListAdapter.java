/*
 * Shows a list of WordEntry objects as RecyclerView rows and reacts to taps, swipes and drags on
 * them. A tap adds the word to the history table through AppDatabase's HistoryDao when it is
 * absent, then opens DefinitionActivity with the word, pronunciation and meaning. A swipe removes
 * the row and its bookmark through BookmarkDatabaseHelper, and a drag swaps two entries. The
 * adapter edits the list it was given in place, so the caller's list changes too. Both database
 * helpers are set in onCreateViewHolder, which must run before any click or swipe reaches them.
 */
package com.garroto.thaikhmerdictionary.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garroto.thaikhmerdictionary.app.AppDatabase;
import com.garroto.thaikhmerdictionary.database.BookmarkDatabaseHelper;
import com.garroto.thaikhmerdictionary.database.HistoryItem;
import com.garroto.thaikhmerdictionary.database.WordMapper;
import com.garroto.thaikhmerdictionary.listener.SelectableViewHolder;
import com.garroto.thaikhmerdictionary.listener.SwipeMoveListener;
import com.garroto.thaikhmerdictionary.model.WordEntry;
import com.garroto.thaikhmerdictionary.ui.activity.DefinitionActivity;
import com.droidsvscambodia.thaikhmerdictionary.R;

import java.util.Collections;
import java.util.List;

public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordViewHolder> implements SwipeMoveListener {
    private final List<WordEntry> words;

    private AppDatabase database;
    private BookmarkDatabaseHelper repository;
    private Context context;

    public WordListAdapter(Context context, List<WordEntry> words) {
        this.context = context;
        this.words = words;
    }

    @Override
    public void onItemDismiss(int position) {
        // The entry is read before removal because its position no longer refers to it afterwards.
        // repository is set only in onCreateViewHolder, so at least one row must have been created
        // first.
        WordEntry wordEntry = this.words.get(position);
        // Only the word is carried into the WordEntry passed to removeBookmark; pronunciation and
        // meaning are left out.
        this.repository.removeBookmark(new WordEntry(wordEntry.getWord()));
        this.words.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Example: with [a, b, c], a move from 0 to 1 gives [b, a, c]. Returning true reports the
        // move as accepted.
        Collections.swap(this.words, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    public static class WordViewHolder extends RecyclerView.ViewHolder implements SelectableViewHolder {
        LinearLayout rowLayout;
        TextView wordText;

        WordViewHolder(View itemView) {
            super(itemView);
            // The click listener in onBindViewHolder is set on rowLayout, the view with id
            // R.id.layout_title, not on itemView.
            wordText = itemView.findViewById(R.id.id);
            rowLayout = itemView.findViewById(R.id.layout_title);
        }

        @Override
        public void onItemSelected() {
            // Light grey is fully opaque; onItemClear sets the background back to transparent.
            this.itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            this.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        return this.words.size();
    }

    @Override
    public void onBindViewHolder(final WordViewHolder holder, final int position) {
        final WordEntry entry = this.words.get(position);
        holder.wordText.setText(entry.getWord());

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Record the word in history once before opening its definition
                if (!database.getHistoryDao().contains(entry.getWord())) {
                    HistoryItem historyItem = WordMapper.toHistoryItem(entry);
                    database.getHistoryDao().insert(historyItem);
                }

                // The extras use key names that differ from the fields: key_accent carries the
                // word, key_type the pronunciation and key_detail the meaning. DefinitionActivity
                // must read these same keys.
                Intent intent = new Intent(context, DefinitionActivity.class);
                intent.putExtra("key_accent", entry.getWord());
                intent.putExtra("key_type", entry.getPronunciation());
                intent.putExtra("key_detail", entry.getMeaning());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recycler, parent, false);
        WordViewHolder viewHolder = new WordViewHolder(view);

        // Both helpers are rebuilt each time a holder is created. AppDatabase.getInstance hands
        // back the same database each time, while a new BookmarkDatabaseHelper replaces the
        // previous one.
        repository = new BookmarkDatabaseHelper(context);
        database = AppDatabase.getInstance(context);

        return viewHolder;
    }

}
