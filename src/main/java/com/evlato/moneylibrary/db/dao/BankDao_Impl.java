/*
 * Stores the bank list in table bank. insert adds or replaces one row keyed on id, del empties the
 * table, and getAll maps every row to a new Bank with its id and name. Each write wraps its single
 * statement in a transaction that is rolled back if the statement throws. Both write statements
 * are built once in the constructor and reused on every call.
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

import com.evlato.moneylibrary.db.table.Bank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of BankDao, in the form its compiler generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDao_Impl implements BankDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bank> __insertionAdapterOfBank;

  private final SharedSQLiteStatement __preparedStmtOfDel;

  public BankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBank = new EntityInsertionAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        // id binds at placeholder 1 and name at 2. A row whose id already exists is overwritten,
        // so inserting (7,"A") and then (7,"B") leaves one row named B.
        return "INSERT OR REPLACE INTO `bank` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        stmt.bindLong(1, value.id);
        // A null name becomes SQL NULL, which getAll reads back as null.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
      }
    };
    this.__preparedStmtOfDel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from bank";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Bank bank) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBank.insert(bank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try and released in finally after the transaction
    // ends, so it goes back whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDel.release(_stmt);
    }
  }

  @Override
  public List<Bank> getAll() {
    final String _sql = "select * from bank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and returns a cursor over the whole table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name throws if the table lacks one, rather than reading by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // An empty table gives an empty list. The order of banks is whatever SQLite returns, since
      // there is no ORDER BY.
      final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bank _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new Bank(_tmpId, _tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because nothing in this DAO uses a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
