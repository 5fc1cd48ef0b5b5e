package com.garroto.thaikhmerdictionary.app;

import b.n.f;
import b.n.h;

import com.garroto.thaikhmerdictionary.database.HistoryDao;
import com.garroto.thaikhmerdictionary.database.HistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile HistoryDao _wordDao;

  @Override
  protected b.o.a.c_2 e(b.n.a_2 config) {
    h _openHelper = new h(config, new h.a_2(1) {
      @Override
      public void a(b.o.a.b_2 _db) {
        // Both tables have the same three columns. thaiword is the primary key, so each word has
        // at most one row. phonetic and khmerword may be null.
        _db.g("CREATE TABLE IF NOT EXISTS `bookmarkTableTB` (`thaiword` TEXT NOT NULL, `phonetic` TEXT, `khmerword` TEXT, PRIMARY KEY(`thaiword`))");
        _db.g("CREATE TABLE IF NOT EXISTS `historyTableTB` (`thaiword` TEXT NOT NULL, `phonetic` TEXT, `khmerword` TEXT, PRIMARY KEY(`thaiword`))");
        _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the first string passed after this block. A schema change needs
        // both updated together.
        _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ed834d09e9bea6780f52d854632a2a8a\")");
      }

      @Override
      public void b(b.o.a.b_2 _db) {
        // Only the two data tables are dropped; room_master_table is left in place.
        _db.g("DROP TABLE IF EXISTS `bookmarkTableTB`");
        _db.g("DROP TABLE IF EXISTS `historyTableTB`");
      }

      @Override
      protected void c(b.o.a.b_2 _db) {
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((f.b_2) AppDatabase_Impl.this.g.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(b.o.a.b_2 _db) {
        // a is set and l is run before any entry of g is called, so those entries see the opened
        // database.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.l(_db);
        if (AppDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((f.b_2) AppDatabase_Impl.this.g.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void e(b.o.a.b_2 _db) {
        // These specs must mirror the CREATE statements above. The true and 1 on thaiword match
        // NOT NULL and PRIMARY KEY. The nullable columns are false and 0.
        final HashMap<String, b.n.l.a_2.a_3> _columnsBookmarkTableTB = new HashMap<String, b.n.l.a_2.a_3>(3);
        _columnsBookmarkTableTB.put("thaiword", new b.n.l.a_2.a_3("thaiword", "TEXT", true, 1));
        _columnsBookmarkTableTB.put("phonetic", new b.n.l.a_2.a_3("phonetic", "TEXT", false, 0));
        _columnsBookmarkTableTB.put("khmerword", new b.n.l.a_2.a_3("khmerword", "TEXT", false, 0));
        final HashSet<b.n.l.a_2.b_2> _foreignKeysBookmarkTableTB = new HashSet<b.n.l.a_2.b_2>(0);
        final HashSet<b.n.l.a_2.d> _indicesBookmarkTableTB = new HashSet<b.n.l.a_2.d>(0);
        final b.n.l.a_2 _infoBookmarkTableTB = new b.n.l.a_2("bookmarkTableTB", _columnsBookmarkTableTB, _foreignKeysBookmarkTableTB, _indicesBookmarkTableTB);
        final b.n.l.a_2 _existingBookmarkTableTB = b.n.l.a_2.a(_db, "bookmarkTableTB");
        // If the on-disk table differs from the expected specs, opening the database throws.
        // Editing the CREATE text without these specs, or the reverse, fails here.
        if (! _infoBookmarkTableTB.equals(_existingBookmarkTableTB)) {
          throw new IllegalStateException("Migration didn't properly handle bookmarkTableTB(com.garroto.thaikhmerdictionary.database.BookMarkTable).\n"
                  + " Expected:\n" + _infoBookmarkTableTB + "\n"
                  + " Found:\n" + _existingBookmarkTableTB);
        }
        final HashMap<String, b.n.l.a_2.a_3> _columnsHistoryTableTB = new HashMap<String, b.n.l.a_2.a_3>(3);
        _columnsHistoryTableTB.put("thaiword", new b.n.l.a_2.a_3("thaiword", "TEXT", true, 1));
        _columnsHistoryTableTB.put("phonetic", new b.n.l.a_2.a_3("phonetic", "TEXT", false, 0));
        _columnsHistoryTableTB.put("khmerword", new b.n.l.a_2.a_3("khmerword", "TEXT", false, 0));
        final HashSet<b.n.l.a_2.b_2> _foreignKeysHistoryTableTB = new HashSet<b.n.l.a_2.b_2>(0);
        final HashSet<b.n.l.a_2.d> _indicesHistoryTableTB = new HashSet<b.n.l.a_2.d>(0);
        final b.n.l.a_2 _infoHistoryTableTB = new b.n.l.a_2("historyTableTB", _columnsHistoryTableTB, _foreignKeysHistoryTableTB, _indicesHistoryTableTB);
        final b.n.l.a_2 _existingHistoryTableTB = b.n.l.a_2.a(_db, "historyTableTB");
        if (! _infoHistoryTableTB.equals(_existingHistoryTableTB)) {
          throw new IllegalStateException("Migration didn't properly handle historyTableTB(com.garroto.thaikhmerdictionary.database.HistoryTable).\n"
                  + " Expected:\n" + _infoHistoryTableTB + "\n"
                  + " Found:\n" + _existingHistoryTableTB);
        }
      }
    }, "ed834d09e9bea6780f52d854632a2a8a", "391f6088a5669a876004e4e210bd52e4");
    final b.o.a.c_2.b_2.a_2 _sqliteConfigBuilder = b.o.a.c_2.b_2.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openHelper);
    final b.o.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final b.o.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected b.n.d d() {
    // The names listed must be exactly the two data tables created above.
    return new b.n.d(this, "bookmarkTableTB","historyTableTB");
  }

  @Override
  public HistoryDao getWordDao() {
    // The volatile field plus the locked recheck ensure that at most one HistoryDaoImpl is ever
    // created per database.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new HistoryDaoImpl(this);
        }
        return _wordDao;
      }
    }
  }
}
