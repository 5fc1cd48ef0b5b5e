/*
 * Implements HistoryDao with the Room runtime over table historyTableTB, whose columns thaiword,
 * phonetic and khmerword mirror HistoryItem's fields. Both reads acquire a pooled RoomSQLiteQuery,
 * run it on the RoomDatabase and map the cursor, then close the cursor and release the query in
 * finally. Writes go through a single insertion adapter inside a transaction.
 */
package com.garroto.thaikhmerdictionary.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDaoImpl implements HistoryDao {
  /**
   * The Room database that every query and transaction here runs on.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique column is replaced, and the
        // insert does not fail.
        return "INSERT OR REPLACE INTO `historyTableTB`(`thaiword`,`phonetic`,`khmerword`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        // Null fields are bound as SQL NULL and the rest as text; the 1-based indexes 1, 2 and 3
        // follow the column list in createQuery.
        if (value.getThaiWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThaiWord());
        }
        if (value.getPhonetic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhonetic());
        }
        if (value.getKhmerWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKhmerWord());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `historyTableTB` WHERE `thaiword` = ?";
      }
    };
    new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `historyTableTB` SET `thaiword` = ?,`phonetic` = ?,`khmerword` = ? WHERE `thaiword` = ?";
      }
    };
  }

  @Override
  public boolean contains(String thaiWord) {
    final String _sql = "SELECT * FROM historyTableTB WHERE thaiword= ?";
    // acquire takes the SQL and its placeholder count, 1 here for the single ?; the release in
    // finally returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null word binds SQL NULL, and thaiword = NULL matches no row in SQL, so contains(null)
    // returns false.
    if (thaiWord == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, thaiWord);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      if (_cursor.moveToFirst()) {
        // The first column of the first matching row is the word, so a match gives true and no
        // match gives false.
        return _cursor.getString(0) != null;
      } else {
        return false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryItem> getAll() {
    // There is no ORDER BY, so the order of the returned list is whatever SQLite returns.
    final String _sql = "SELECT * FROM historyTableTB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the mapping does not depend on column order; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfThaiWord = _cursor.getColumnIndexOrThrow("thaiword");
      final int _cursorIndexOfPhonetic = _cursor.getColumnIndexOrThrow("phonetic");
      final int _cursorIndexOfKhmerWord = _cursor.getColumnIndexOrThrow("khmerword");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryItem _item = new HistoryItem();
        _item.setThaiWord(_cursor.getString(_cursorIndexOfThaiWord));
        _item.setPhonetic(_cursor.getString(_cursorIndexOfPhonetic));
        _item.setKhmerWord(_cursor.getString(_cursorIndexOfKhmerWord));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(HistoryItem item) {
    __db.beginTransaction();
    try {
      // The transaction is marked successful only after this call returns, so a throw here skips
      // that but still ends the transaction in finally.
      __insertionAdapterOfHistoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls back and
      // leaves the table unchanged.
      __db.endTransaction();
    }
  }
}
