/*
 * Concrete Room database behind AppDatabase: it creates and checks the schema and builds the
 * HistoryDao. createOpenHelper wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper. The
 * SQLite layer then calls createAllTables, onCreate, onOpen and validateMigration as the file is
 * created, opened or upgraded. Both tables, bookmarkTableTB and historyTableTB, have the same
 * three text columns keyed by thaiword. The invalidation tracker watches both tables, and
 * getHistoryDao lazily creates one HistoryDaoImpl that every caller shares.
 */
package com.garroto.thaikhmerdictionary.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garroto.thaikhmerdictionary.database.HistoryDao;
import com.garroto.thaikhmerdictionary.database.HistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile HistoryDao _historyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version is 1. The first string after the delegate must equal the identity_hash
    // written into room_master_table, because RoomOpenHelper compares the two on open to detect a
    // schema that no longer matches.
    RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // thaiword is NOT NULL and the primary key, so each table holds at most one row per Thai
        // word. phonetic and khmerword may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarkTableTB` (`thaiword` TEXT NOT NULL, `phonetic` TEXT, `khmerword` TEXT, PRIMARY KEY(`thaiword`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `historyTableTB` (`thaiword` TEXT NOT NULL, `phonetic` TEXT, `khmerword` TEXT, PRIMARY KEY(`thaiword`))");
        // room_master_table keeps a single row, id 42, whose identity_hash is replaced whenever
        // the tables are created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ed834d09e9bea6780f52d854632a2a8a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `bookmarkTableTB`");
        _db.execSQL("DROP TABLE IF EXISTS `historyTableTB`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // onCreate fires only when the database file is first created, after createAllTables,
        // while onOpen fires on every open.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker started before any callback runs, so the
        // callbacks see the opened database.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected table is assembled from columns, foreign keys and indices and compared
        // with what TableInfo.read finds in the file. Any difference stops the open with an
        // IllegalStateException that shows both. In TableInfo.Column the boolean is notNull and
        // the last number is the primary-key position, so thaiword is (true, 1) and the other two
        // columns are (false, 0).
        final HashMap<String, TableInfo.Column> _columnsBookmarkTableTB = new HashMap<String, TableInfo.Column>(3);
        _columnsBookmarkTableTB.put("thaiword", new TableInfo.Column("thaiword", "TEXT", true, 1));
        _columnsBookmarkTableTB.put("phonetic", new TableInfo.Column("phonetic", "TEXT", false, 0));
        _columnsBookmarkTableTB.put("khmerword", new TableInfo.Column("khmerword", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkTableTB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkTableTB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkTableTB = new TableInfo("bookmarkTableTB", _columnsBookmarkTableTB, _foreignKeysBookmarkTableTB, _indicesBookmarkTableTB);
        final TableInfo _existingBookmarkTableTB = TableInfo.read(_db, "bookmarkTableTB");
        if (! _infoBookmarkTableTB.equals(_existingBookmarkTableTB)) {
          throw new IllegalStateException("Migration didn't properly handle bookmarkTableTB(com.garroto.thaikhmerdictionary.database.BookMarkTable).\n"
                  + " Expected:\n" + _infoBookmarkTableTB + "\n"
                  + " Found:\n" + _existingBookmarkTableTB);
        }
        // The history table is checked the same way against the same column set.
        final HashMap<String, TableInfo.Column> _columnsHistoryTableTB = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryTableTB.put("thaiword", new TableInfo.Column("thaiword", "TEXT", true, 1));
        _columnsHistoryTableTB.put("phonetic", new TableInfo.Column("phonetic", "TEXT", false, 0));
        _columnsHistoryTableTB.put("khmerword", new TableInfo.Column("khmerword", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryTableTB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryTableTB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryTableTB = new TableInfo("historyTableTB", _columnsHistoryTableTB, _foreignKeysHistoryTableTB, _indicesHistoryTableTB);
        final TableInfo _existingHistoryTableTB = TableInfo.read(_db, "historyTableTB");
        if (! _infoHistoryTableTB.equals(_existingHistoryTableTB)) {
          throw new IllegalStateException("Migration didn't properly handle historyTableTB(com.garroto.thaikhmerdictionary.database.HistoryTable).\n"
                  + " Expected:\n" + _infoHistoryTableTB + "\n"
                  + " Found:\n" + _existingHistoryTableTB);
        }
      }
    }, "ed834d09e9bea6780f52d854632a2a8a", "391f6088a5669a876004e4e210bd52e4");
    // The delegate becomes the SQLite open callback under the configured database name, and the
    // factory from the configuration builds the helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Listing both table names lets Room notify observers when either table changes.
    return new InvalidationTracker(this, "bookmarkTableTB","historyTableTB");
  }

  @Override
  public HistoryDao getHistoryDao() {
    // _historyDao is volatile, so this unlocked first check sees a fully built instance. The
    // second check inside the lock stops two threads from each creating one.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }
}
