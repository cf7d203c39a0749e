/*
 * Implements MoneyDatabase for Room: createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops and validates the four tables and records the schema's identity hash. A new file
 * gets its tables and then user onCreate callbacks. Each open checks the stored hash, keeps the
 * connection and starts the invalidation tracker over the same four tables. DAOs are built lazily,
 * one per type, behind volatile fields and a lock on this, and clearAllTables empties all four
 * tables in one transaction before compacting the file.
 */
package com.evlato.moneylibrary.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evlato.moneylibrary.db.dao.AreaDao;
import com.evlato.moneylibrary.db.dao.AreaDao_Impl;
import com.evlato.moneylibrary.db.dao.BankDao;
import com.evlato.moneylibrary.db.dao.BankDao_Impl;
import com.evlato.moneylibrary.db.dao.CertificateTypeDao;
import com.evlato.moneylibrary.db.dao.CertificateTypeDao_Impl;
import com.evlato.moneylibrary.db.dao.WalletInfoDao;
import com.evlato.moneylibrary.db.dao.WalletInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of MoneyDatabase, in the form its compiler generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MoneyDatabase_Impl extends MoneyDatabase {
  // Volatile so a DAO published by one thread is seen fully built by others without taking the
  // lock.
  private volatile AreaDao _areaDao;

  private volatile BankDao _bankDao;

  private volatile CertificateTypeDao _certificateTypeDao;

  private volatile WalletInfoDao _walletInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) must equal the version in @Database; the open helper compares it with the file's
    // stored version to choose create, upgrade or plain open. The two strings after the delegate
    // are the identity hash and legacy hash that RoomOpenHelper checks against room_master_table
    // on each open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the primary key and NOT NULL; name and letter may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`id` INTEGER NOT NULL, `name` TEXT, `letter` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `certificate_type` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // wallet_info is keyed by the text uid and stores dataBean as a nullable BLOB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_info` (`uid` TEXT NOT NULL, `dataBean` BLOB, PRIMARY KEY(`uid`))");
        // room_master_table holds the identity hash so later opens can tell whether the file
        // matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b89f0c6f29b994c1b0192bf4323b8416')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room falls back to destructive migration: the four tables are dropped, then
        // user callbacks hear onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `area`");
        _db.execSQL("DROP TABLE IF EXISTS `bank`");
        _db.execSQL("DROP TABLE IF EXISTS `certificate_type`");
        _db.execSQL("DROP TABLE IF EXISTS `wallet_info`");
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
        // mDatabase is set before the tracker starts, since the tracker uses the open connection;
        // user onOpen callbacks run last.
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
        // Removes Room's FTS sync triggers before a migration alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives the name, type, not-null flag, primary-key position (1 for
        // the key column, 0 otherwise) and default value; the expected table is then compared with
        // what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(3);
        _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("letter", new TableInfo.Column("letter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArea = new TableInfo("area", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "area");
        // The first table that differs ends validation, with its expected and found layouts in the
        // message; RoomOpenHelper turns an invalid result into an IllegalStateException.
        if (! _infoArea.equals(_existingArea)) {
          return new RoomOpenHelper.ValidationResult(false, "area(com.evlato.moneylibrary.db.table.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(2);
        _columnsBank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank = new TableInfo("bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final TableInfo _existingBank = TableInfo.read(_db, "bank");
        if (! _infoBank.equals(_existingBank)) {
          return new RoomOpenHelper.ValidationResult(false, "bank(com.evlato.moneylibrary.db.table.Bank).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        final HashMap<String, TableInfo.Column> _columnsCertificateType = new HashMap<String, TableInfo.Column>(2);
        _columnsCertificateType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCertificateType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCertificateType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCertificateType = new TableInfo("certificate_type", _columnsCertificateType, _foreignKeysCertificateType, _indicesCertificateType);
        final TableInfo _existingCertificateType = TableInfo.read(_db, "certificate_type");
        if (! _infoCertificateType.equals(_existingCertificateType)) {
          return new RoomOpenHelper.ValidationResult(false, "certificate_type(com.evlato.moneylibrary.db.table.CertificateType).\n"
                  + " Expected:\n" + _infoCertificateType + "\n"
                  + " Found:\n" + _existingCertificateType);
        }
        final HashMap<String, TableInfo.Column> _columnsWalletInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsWalletInfo.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletInfo.put("dataBean", new TableInfo.Column("dataBean", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletInfo = new TableInfo("wallet_info", _columnsWalletInfo, _foreignKeysWalletInfo, _indicesWalletInfo);
        final TableInfo _existingWalletInfo = TableInfo.read(_db, "wallet_info");
        if (! _infoWalletInfo.equals(_existingWalletInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet_info(com.evlato.moneylibrary.db.table.WalletInfo).\n"
                  + " Expected:\n" + _infoWalletInfo + "\n"
                  + " Found:\n" + _existingWalletInfo);
        }
        // Valid only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b89f0c6f29b994c1b0192bf4323b8416", "b89f0c6f29b994c1b0192bf4323b8416");
    // A null configuration.name gives an in-memory database; otherwise it is the file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the actual SQLite helper is chosen
    // there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty; the tracker watches the four
    // named tables, and writes to them notify observers of queries on them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "area","bank","certificate_type","wallet_info");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together; if one fails, endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `area`");
      _db.execSQL("DELETE FROM `bank`");
      _db.execSQL("DELETE FROM `certificate_type`");
      _db.execSQL("DELETE FROM `wallet_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: the checkpoint moves write-ahead-log pages into the main
      // file, and VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO's list of required converter classes, which Room checks against the converters
    // given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankDao.class, BankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CertificateTypeDao.class, CertificateTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletInfoDao.class, WalletInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AreaDao areaDao() {
    // The fast path reads the volatile field without locking; the second check inside the lock
    // stops two racing threads from each creating a DAO.
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  @Override
  public BankDao bankDao() {
    // Same lazy, create-once pattern as areaDao.
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  @Override
  public CertificateTypeDao certificateTypeDao() {
    // Same lazy, create-once pattern as areaDao.
    if (_certificateTypeDao != null) {
      return _certificateTypeDao;
    } else {
      synchronized(this) {
        if(_certificateTypeDao == null) {
          _certificateTypeDao = new CertificateTypeDao_Impl(this);
        }
        return _certificateTypeDao;
      }
    }
  }

  @Override
  public WalletInfoDao walletInfoDao() {
    // Same lazy, create-once pattern as areaDao.
    if (_walletInfoDao != null) {
      return _walletInfoDao;
    } else {
      synchronized(this) {
        if(_walletInfoDao == null) {
          _walletInfoDao = new WalletInfoDao_Impl(this);
        }
        return _walletInfoDao;
      }
    }
  }
}
