/*
 * Builds the SQLite open helper that creates, checks and opens the follow_list table, tracks
 * changes to it, clears it and hands out its DAO. RoomOpenHelper calls createAllTables when the
 * file is new and onValidateSchema to compare the table with the entity. It calls onOpen to keep
 * the database and start the invalidation tracker, and it compares the identity hash passed at the
 * end of the delegate with the one stored in room_master_table. Callbacks registered on the
 * builder run at create, open and destructive migration.
 */
package com.evlato.otherlibrary.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evlato.otherlibrary.db.dao.FollowListDao;
import com.evlato.otherlibrary.db.dao.FollowListDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of OtherDatabase, in the form its compiler generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OtherDatabase_Impl extends OtherDatabase {
  // Volatile, so the double-checked lock in followListDao never lets another thread see a
  // half-built DAO.
  private volatile FollowListDao _followListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version given here must equal the @Database version; when the stored version differs,
    // RoomOpenHelper runs migrations or, where allowed, dropAllTables and createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns here must match those built in onValidateSchema, or opening fails
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `follow_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` TEXT, `followBean` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row, and the value is the same string passed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e62f0bec7b24224cb7f452c99fa9f6d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `follow_list`");
        // mCallbacks is null when the builder registered none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is kept and the tracker set up before user callbacks run, so those
        // callbacks already see a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFollowList = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, type, notNull, position in the primary key (1 only for id) and
        // default value.
        _columnsFollowList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowList.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollowList.put("followBean", new TableInfo.Column("followBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowList = new TableInfo("follow_list", _columnsFollowList, _foreignKeysFollowList, _indicesFollowList);
        final TableInfo _existingFollowList = TableInfo.read(_db, "follow_list");
        // A mismatch returns false with the expected and found tables, and RoomOpenHelper then
        // refuses to open the database.
        if (! _infoFollowList.equals(_existingFollowList)) {
          return new RoomOpenHelper.ValidationResult(false, "follow_list(com.evlato.otherlibrary.db.table.FollowList).\n"
                  + " Expected:\n" + _infoFollowList + "\n"
                  + " Found:\n" + _existingFollowList);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8e62f0bec7b24224cb7f452c99fa9f6d", "8e62f0bec7b24224cb7f452c99fa9f6d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the helper type is chosen there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // follow_list is the only observed table; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "follow_list");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `follow_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends; VACUUM cannot run inside one, so
      // it is skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports an empty list, so no converter instance has to be supplied to the builder.
    _typeConvertersMap.put(FollowListDao.class, FollowListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FollowListDao followListDao() {
    // The fast path reads without locking; only the first call, or a race, enters the synchronized
    // block.
    if (_followListDao != null) {
      return _followListDao;
    } else {
      synchronized(this) {
        if(_followListDao == null) {
          _followListDao = new FollowListDao_Impl(this);
        }
        return _followListDao;
      }
    }
  }
}
