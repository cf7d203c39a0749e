/*
 * Keeps the certificate type list in table certificate_type. insert adds or replaces a row by id,
 * del clears every row, and getAll rebuilds each row as a CertificateType. Both writes run one
 * statement inside their own transaction, which commits only if the statement returns normally.
 * The insert adapter and the delete statement are created once per instance and reused.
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

import com.evlato.moneylibrary.db.table.CertificateType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of CertificateTypeDao, in the form its compiler generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CertificateTypeDao_Impl implements CertificateTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CertificateType> __insertionAdapterOfCertificateType;

  private final SharedSQLiteStatement __preparedStmtOfDel;

  public CertificateTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCertificateType = new EntityInsertionAdapter<CertificateType>(__db) {
      @Override
      public String createQuery() {
        // The two placeholders take id and then name. A repeated id replaces the stored row
        // instead of failing, so the list can be rewritten entry by entry.
        return "INSERT OR REPLACE INTO `certificate_type` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CertificateType value) {
        stmt.bindLong(1, value.id);
        // Null names are bound as SQL NULL rather than as text.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
      }
    };
    // This DELETE statement is compiled once and shared between calls through acquire and release.
    this.__preparedStmtOfDel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from certificate_type";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CertificateType certificateType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCertificateType.insert(certificateType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction, and its release in finally runs after
    // endTransaction, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDel.acquire();
    __db.beginTransaction();
    try {
      // This removes all rows; the count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDel.release(_stmt);
    }
  }

  @Override
  public List<CertificateType> getAll() {
    final String _sql = "select * from certificate_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A blocking read of the whole table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing id or name column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list capacity matches the row count. An empty table yields an empty list, never null.
      final List<CertificateType> _result = new ArrayList<CertificateType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CertificateType _item;
        final int _tmpId;
        // Each row becomes a new object through the two-argument constructor, with NULL names kept
        // as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CertificateType(_tmpId, _tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because no converter instances are needed for plain int and text columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
