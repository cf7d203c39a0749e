/*
 * Implements the area cache on top of Room. insert writes one Area through a reusable INSERT OR
 * REPLACE statement, del empties the table through one shared DELETE statement, and getAll reads
 * every row back into new Area objects. Each write runs in its own transaction, and endTransaction
 * commits only after setTransactionSuccessful is reached, so a statement that throws leaves the
 * table as it was. All calls block the calling thread and use the one RoomDatabase passed to the
 * constructor.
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

import com.evlato.moneylibrary.db.table.Area;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of AreaDao, in the form its compiler generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDao_Impl implements AreaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea;

  private final SharedSQLiteStatement __preparedStmtOfDel;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes below: id is 1, name is 2 and letter is 3. An
        // insert with an existing id replaces that row, so (5,"X","A") followed by (5,"Y",null)
        // leaves one row with name Y and letter NULL.
        return "INSERT OR REPLACE INTO `area` (`id`,`name`,`letter`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.id);
        // A null field is stored as SQL NULL, and getAll's isNull check turns it back into null.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.letter == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.letter);
        }
      }
    };
    // One compiled DELETE is reused across calls: acquire hands it out and release gives it back.
    this.__preparedStmtOfDel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from area";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Area area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and returned in the finally block after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDel.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row is removed; on an empty table nothing is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDel.release(_stmt);
    }
  }

  @Override
  public List<Area> getAll() {
    final String _sql = "select * from area";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column makes
      // this throw instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      // The list is sized to the row count and returned even when empty, so callers never get
      // null. Without ORDER BY, SQLite sets no row order.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        final int _tmpId;
        // id is read back as an int to match the field, although bind wrote it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        _item = new Area(_tmpId, _tmpName, _tmpLetter);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter objects need to be supplied here, because every column is a plain int or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
