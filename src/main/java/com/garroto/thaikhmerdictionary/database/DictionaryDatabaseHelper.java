/*
 * Serves the dictionary word list from a prebuilt SQLite file bundled in the app assets instead of
 * a schema built in code, which is why onCreate and onUpgrade do nothing. Callers run
 * prepareDatabase to copy the file into the databases folder when it is not found there, then
 * openDatabase to open it into the static handle. getWords reads table thaikhmer through that
 * handle, and close releases it. openDatabase must therefore run before getWords.
 */
package com.garroto.thaikhmerdictionary.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.garroto.thaikhmerdictionary.model.WordEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DictionaryDatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Static, so every constructor call rewrites it and all instances share the latest value;
     * getDatabasePath gives the full path, file name included.
     */
    private static String databasePath = "";
    private static final String databaseName = "th_kh.db";
    /**
     * Shared across instances: openDatabase on any instance replaces it, and close on any instance
     * closes it for all of them.
     */
    private static SQLiteDatabase database;
    private List<WordEntry> wordList = new ArrayList();
    public Context context;

    public DictionaryDatabaseHelper(Context context)
    {
        super(context, databaseName, null, 1);
        this.context = context;
        databasePath = context.getDatabasePath(databaseName).getPath();
    }

    /**
     * Check whether the copied database file exists in the databases folder
     *
     * @return boolean true if exists and false is not exists
     */
    private boolean databaseExists() {
        File dbFile = new File(databasePath + databaseName);
        return dbFile.exists();
    }

    /**
     * Copy database from the assets folder to the databases folder
     *
     * @throws IOException
     */
    private void copyDatabaseFromAssets() throws IOException {
        InputStream databaseInputStream = context.getAssets().open(databaseName);
        String outputFileName = databasePath + databaseName;
        OutputStream databaseOutputStream = new FileOutputStream(outputFileName);

        // Copies in chunks of at most 1024 bytes; for example, a 2500-byte asset is written as
        // 1024, 1024 and 452 bytes.
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, which ends the loop; the > 0 test also stops
        // on a zero-length read.
        while ((length = databaseInputStream.read(buffer)) > 0) {
            databaseOutputStream.write(buffer, 0, length);
        }
        databaseOutputStream.flush();
        databaseOutputStream.close();
        databaseInputStream.close();
    }

    /**
     * Left empty because the schema and data come from the copied asset file, not from SQL run
     * here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    public void openDatabase()
    {
        // Opens the file directly rather than through getWritableDatabase, so this handle is
        // separate from the one the helper manages; close shuts both.
        database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close()
    {
        // The null check covers close being called before any openDatabase call.
        if(database != null)
        {
            database.close();
        }

        super.close();

    }

    public void prepareDatabase() throws IOException
    {
        boolean dbExist = databaseExists();
        if(!dbExist)
        {
            //By calling this method and empty database will be created into default system path
            this.getWritableDatabase();

            // Writes the asset's bytes over whatever file is at the output path; an IOException
            // from the copy propagates to the caller of prepareDatabase.
            copyDatabaseFromAssets();
        }
    }

    public List<WordEntry> getWords()
    {
        // A failure is logged and the list built so far is returned, or an empty one if the query
        // itself failed, so callers cannot tell a failed read from an empty table.
        try
        {
            String sql = "select * From thaikhmer";
            wordList = new ArrayList();
            Cursor cursor = database.rawQuery(sql, null);
            // moveToNext from the position before the first row visits every row; an empty table
            // gives no iterations.
            while (cursor.moveToNext())
            {
                WordEntry word = new WordEntry();
                // Read by position, so the table's first three columns must be word, pronunciation
                // and meaning, in that order.
                word.setWord(cursor.getString(0));
                word.setPronunciation(cursor.getString(1));
                word.setMeaning(cursor.getString(2));
                // The list is made anew on each call, so earlier results are not repeated.
                wordList.add(word);
            }
            cursor.close();
        }
        catch(SQLException e)
        {
            Log.e("ConnectDatabaseHelper", e.getMessage());
        }
        catch (RuntimeException e)
        {
            Log.e("ConnectDatabaseHelper", e.getMessage());
        }

        return wordList;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
    }

}
