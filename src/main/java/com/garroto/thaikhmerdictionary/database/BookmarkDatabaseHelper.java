/*
 * Keeps bookmarked dictionary entries in a SQLite database of their own, one row per word in table
 * tbWords, keyed by the word text. addBookmark and removeBookmark write and delete a row, and
 * isBookmarked tests whether a row exists for a word. getBookmarks reads every row back as a
 * WordEntry. Pronunciation is stored in column type and meaning in column detail, and the reads by
 * position depend on that column order.
 */
package com.garroto.thaikhmerdictionary.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.garroto.thaikhmerdictionary.model.WordEntry;

import java.util.ArrayList;
import java.util.List;

public class BookmarkDatabaseHelper extends SQLiteOpenHelper {

    private String tag = "DatabaseHelper";

    public BookmarkDatabaseHelper(Context context)
    {
        // Database file "BookMarks" at schema version 1; raising the version runs onUpgrade, which
        // drops every stored bookmark.
        super(context, "BookMarks", null, 1);
    }

    public void addBookmark(WordEntry word)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("key_accent", word.getWord());
        values.put("type", word.getPronunciation());
        values.put("detail", word.getMeaning());
        // key_accent is the primary key, so adding a word that is already stored fails for that
        // row and the earlier entry stays; SQLiteDatabase.insert reports this by returning -1
        // rather than throwing.
        db.insert("tbWords", null, values);
        db.close();
    }

    public boolean isBookmarked(String thaiWord)
    {
        boolean resutls = false;
        try {
            String sql = " SELECT * FROM tbWords WHERE key_accent = ? ";
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor c = db.rawQuery(sql, new String[] {String.valueOf(thaiWord)});
            // Event c.moveToFirst() => Ture or False
            if (c.moveToFirst()) {
                // Any row at all gives true; the loop walks the remaining rows without changing
                // the result.
                do {
                    // if has data in cursor
                    resutls = true;
                } while (c.moveToNext());
            }
            c.close();
        } catch (SQLException ex) {
            Log.e(tag, "checkID: " + ex);
        }

        return resutls;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The column order word, pronunciation, meaning is what the positional getString(0), (1)
        // and (2) reads in getBookmarks rely on.
        String sql = "CREATE TABLE tbWords(key_accent TEXT PRIMARY KEY,type TEXT,detail TEXT)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVerion, int newVersion)
    {
        // The table is dropped and recreated empty, so all bookmarks are lost on any version
        // change.
        db.execSQL("DROP TABLE IF EXISTS " + "tbWords");
        onCreate(db);
    }

    public void removeBookmark(WordEntry word)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on the word text alone; the pronunciation and meaning in the passed entry play
        // no part.
        db.delete("tbWords","key_accent = ?",new String[] {String.valueOf(word.getWord())});
        db.close();
    }

    public List<WordEntry> getBookmarks()
    {
        List<WordEntry> bookmarLists = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + "tbWords";
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst())
        {
            do {
                WordEntry word = new WordEntry();
                word.setWord(c.getString(0));
                word.setPronunciation(c.getString(1));
                word.setMeaning(c.getString(2));

                // Inserting at index 0 reverses the order the rows come back in: rows read as A,
                // B, C give the list C, B, A.
                bookmarLists.add(0, word);
            }
            while (c.moveToNext());
        }
        c.close();

        return bookmarLists;
    }
}
