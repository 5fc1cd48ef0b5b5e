/*
 * Shows one word's definition from its launching intent's extras and toggles its bookmark. Each
 * click checks BookmarkDatabaseHelper, adds or removes the entry, then relabels the button from a
 * fresh lookup, so the label follows the database, not a local flag.
 */
package com.garroto.thaikhmerdictionary.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garroto.thaikhmerdictionary.database.BookmarkDatabaseHelper;
import com.garroto.thaikhmerdictionary.model.WordEntry;
import com.droidsvscambodia.thaikhmerdictionary.R;

public class DefinitionActivity extends Activity {
    private BookmarkDatabaseHelper repository;
    private WordEntry word;
    private Button bookmarkButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_definition);
        // The same keys that WordListAdapter puts: key_type holds the pronunciation.
        word = new WordEntry(getIntent().getStringExtra("key_accent"));
        word.setPronunciation(getIntent().getStringExtra("key_type"));
        word.setMeaning(getIntent().getStringExtra("key_detail"));
        ((TextView) findViewById(R.id.word)).setText(word.getWord());
        ((TextView) findViewById(R.id.pronunciation)).setText(word.getPronunciation());
        ((TextView) findViewById(R.id.meaning)).setText(word.getMeaning());

        // Must exist before the listener and showBookmark below, which both read it.
        repository = new BookmarkDatabaseHelper(this);
        bookmarkButton = findViewById(R.id.bookmark);
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching is by word text alone, so a saved entry with another pronunciation or
                // meaning still counts as bookmarked.
                if (repository.isBookmarked(word.getWord())) {
                    repository.removeBookmark(word);
                } else {
                    repository.addBookmark(word);
                }
                showBookmark();
            }
        });
        // Sets the first label, so a word bookmarked earlier opens with the remove label.
        showBookmark();
    }

    private void showBookmark() {
        bookmarkButton.setText(repository.isBookmarked(word.getWord()) ? R.string.remove_bookmark : R.string.add_bookmark);
    }
}
