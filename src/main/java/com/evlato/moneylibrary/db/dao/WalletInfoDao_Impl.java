/*
 * Persists wallet data per uid in table wallet_info. The data bean becomes a blob through the
 * static DataBean.toByte on every write and is turned back through DataBean.fromByte on the read.
 * insert adds or replaces a whole row, update rewrites only the dataBean of an existing row, and
 * getWalletInfoByUid returns the row or null. Each write is one statement in its own transaction,
 * committed only when setTransactionSuccessful is reached.
 */
package com.evlato.moneylibrary.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlato.moneylibrary.db.table.WalletInfo;
import com.evlato.moneylibrary.http.response.WalletInfoResponse;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of WalletInfoDao, in the form its compiler generates; the data bean goes
 * through its converter (WalletInfoResponse.DataBean.toByte / fromByte).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletInfoDao_Impl implements WalletInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletInfo> __insertionAdapterOfWalletInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public WalletInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletInfo = new EntityInsertionAdapter<WalletInfo>(__db) {
      @Override
      public String createQuery() {
        // uid is placeholder 1 and the dataBean blob is placeholder 2. A row that clashes on a
        // unique key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `wallet_info` (`uid`,`dataBean`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletInfo value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uid);
        }
        // The bean is converted before binding, and a null result from toByte is stored as SQL
        // NULL instead of a blob.
        final byte[] _tmp;
        _tmp = WalletInfoResponse.DataBean.toByte(value.dataBean);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, _tmp);
        }
      }
    };
    // One UPDATE statement is shared across calls through acquire and release.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update wallet_info set dataBean=? where uid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WalletInfo walletInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWalletInfo.insert(walletInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String uid, final WalletInfoResponse.DataBean dataBean) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Arguments are bound in placeholder order: dataBean first, because its ? comes first in the
    // SET clause, then uid for the WHERE clause.
    int _argIndex = 1;
    final byte[] _tmp;
    _tmp = WalletInfoResponse.DataBean.toByte(dataBean);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null uid is bound as NULL, and uid=NULL is never true in SQL, so such an update changes no
    // row.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // Only existing rows change. When no row has this uid nothing is inserted, so insert must
      // have run first for the data to be kept.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public WalletInfo getWalletInfoByUid(final String uid) {
    final String _sql = "select * from wallet_info where uid=?";
    // This is a pooled query with one argument slot, for the uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDataBean = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBean");
      final WalletInfo _result;
      // Only the first matching row is read. With no match, the method returns null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final WalletInfoResponse.DataBean _tmpDataBean;
        final byte[] _tmp;
        // A NULL column reaches fromByte as null, and what comes back then is up to that method.
        if (_cursor.isNull(_cursorIndexOfDataBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfDataBean);
        }
        _tmpDataBean = WalletInfoResponse.DataBean.fromByte(_tmp);
        _result = new WalletInfo(_tmpUid, _tmpDataBean);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter instances are required, because the DataBean conversion goes through static
  // methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
