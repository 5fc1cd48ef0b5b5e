/*
 * Robolectric tests of the Room history table: inserting a Thai word twice keeps one row, and a
 * new Room instance fails with IllegalStateException once the file's table or stored identity hash
 * is changed outside Room.
 */
package com.garroto.thaikhmerdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.garroto.thaikhmerdictionary.app.AppDatabase;
import com.garroto.thaikhmerdictionary.database.HistoryDao;
import com.garroto.thaikhmerdictionary.database.HistoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Builds the database as AppDatabase.getInstance does, without keeping it. */
    private HistoryDao history(String name) {
        return Room.databaseBuilder(context, AppDatabase.class, name).build().getHistoryDao();
    }

    @Test
    public void historyKeepsEachThaiWordOnce() {
        HistoryDao dao = history("product_database");
        HistoryItem item = new HistoryItem();
        item.setThaiWord("น้ำ");
        dao.insert(item);
        // The same word inserted twice must still leave one row.
        dao.insert(item);
        assertTrue(dao.contains("น้ำ"));
        assertFalse(dao.contains("ข้าว"));
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void openingFailsWhenTheTableOrTheHashDiffers() {
        // Each case uses its own file, so one change doesn't affect the other.
        assertOpenFails("changed_table", "ALTER TABLE historyTableTB ADD COLUMN note TEXT");
        assertOpenFails("changed_hash", "UPDATE room_master_table SET identity_hash = 'changed'");
    }

    private void assertOpenFails(String name, String change) {
        // Room opens lazily, so this first query creates the file and its tables.
        history(name).getAll();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Changed with plain SQLite, so Room plays no part in the edit.
        db.execSQL(change);
        db.close();
        assertThrows(IllegalStateException.class, () -> history(name).getAll());
    }
}
