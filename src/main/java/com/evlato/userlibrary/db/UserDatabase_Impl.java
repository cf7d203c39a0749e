/*
 * Opens the database file for the single `user` table and keeps it checked against one fixed
 * schema. On first open the callback creates `user` and stores an identity hash in
 * room_master_table. RoomOpenHelper compares that stored hash with the one passed here, and after
 * a migration onValidateSchema compares the live columns with the expected ones. On each open the
 * invalidation tracker starts watching `user`, and then any registered callbacks run. userDao
 * hands out one lazily built UserDao_Impl, and clearAllTables empties `user` and then compacts the
 * file.
 */
package com.evlato.userlibrary.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evlato.userlibrary.db.dao.UserDao;
import com.evlato.userlibrary.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of UserDatabase, in the form its compiler generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // volatile lets the unlocked read in userDao see an instance assigned by another thread inside
  // the lock.
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, as in @Database. The two hash strings passed after the
    // delegate are the same literal written into room_master_table by createAllTables, so a file
    // created here matches on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns, types and NOT NULL flags must agree with the map built in onValidateSchema, or
        // validation fails. Only loginType, orderpriv and is_mcn are NOT NULL, and userid alone
        // forms the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userid` TEXT NOT NULL, `username` TEXT, `weiqtoken` TEXT, `expire` TEXT, `regtime` TEXT, `area_code` TEXT, `loginType` INTEGER NOT NULL, `orderpriv` INTEGER NOT NULL, `source` TEXT, `avatar` TEXT, `contact` TEXT, `qq` TEXT, `wechat` TEXT, `email` TEXT, `app_invite_code` TEXT, `is_mcn` INTEGER NOT NULL, `mcn_name` TEXT, `mcn_company` TEXT, `mcn_logo` TEXT, `is_supplier` TEXT, PRIMARY KEY(`userid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table at one row for that id when this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1bf2014a599122029820a9e1abe52e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only `user` is dropped. The master row stays until createAllTables replaces it.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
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
        // mDatabase is assigned and the tracker set up on this connection before the callbacks
        // run, so their onOpen sees change tracking already in place.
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
        // Drops FTS sync triggers before migration steps run. This class declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 20 matches the 20 columns of `user`.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(20);
        // Arguments are name, type, notNull, position in the primary key (1 for userid, 0 for
        // columns outside the key) and default value (none).
        _columnsUser.put("userid", new TableInfo.Column("userid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("weiqtoken", new TableInfo.Column("weiqtoken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("expire", new TableInfo.Column("expire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("regtime", new TableInfo.Column("regtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("area_code", new TableInfo.Column("area_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loginType", new TableInfo.Column("loginType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("orderpriv", new TableInfo.Column("orderpriv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("qq", new TableInfo.Column("qq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("app_invite_code", new TableInfo.Column("app_invite_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_mcn", new TableInfo.Column("is_mcn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mcn_name", new TableInfo.Column("mcn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mcn_company", new TableInfo.Column("mcn_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mcn_logo", new TableInfo.Column("mcn_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_supplier", new TableInfo.Column("is_supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // Both sets are empty, so the live table must also have no foreign keys or indices for
        // equals to succeed.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the schema of the table as it exists in the file, for comparison with the expected
        // TableInfo.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          // The message names the table, its entity class, and the expected and found schemas.
          // RoomOpenHelper refuses the open with this text.
          return new RoomOpenHelper.ValidationResult(false, "user(com.evlato.userlibrary.db.table.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a1bf2014a599122029820a9e1abe52e", "6a1bf2014a599122029820a9e1abe52e");
    // The file name comes from configuration.name. SupportSQLiteOpenHelper treats a null name as
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and `user` is the only observed
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and endTransaction sits in finally so the transaction
      // closes even if DELETE throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves write-ahead-log pages into the main file so VACUUM can shrink it.
      // VACUUM is skipped while an outer transaction is open, because SQLite rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the type converters UserDao needs, keyed by the DAO class, so Room can match them with
    // converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the first read takes no lock, and the second check under the lock
    // keeps racing threads from building two DAOs.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
