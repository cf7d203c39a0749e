/*
 * Runs FollowListDao's four operations on the Room database. insert binds a FollowList into a
 * reusable insertion adapter, and del fills a shared prepared statement; each runs in its own
 * transaction. getAll and findByUserId take a pooled query, read the cursor and turn each row into
 * a FollowList with __entityOfFollowList, which turns the followBean text back into an object
 * through the converter. Cursors, pooled queries and shared statements are always released in
 * finally blocks.
 */
package com.evlato.otherlibrary.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlato.otherlibrary.db.FollowBeanConverter;
import com.evlato.otherlibrary.db.table.FollowList;
import com.evlato.otherlibrary.http.response.FollowListResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of FollowListDao, in the form its compiler generates. followBean is
 * stored as text through the database's FollowBeanConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FollowListDao_Impl implements FollowListDao {
  private final RoomDatabase __db;

  // Compiles its INSERT once and reuses it for every insert call.
  private final EntityInsertionAdapter<FollowList> __insertionAdapterOfFollowList;

  private final FollowBeanConverter __followBeanConverter = new FollowBeanConverter();

  // acquire and release hand out one compiled DELETE, so calls in turn share it.
  private final SharedSQLiteStatement __preparedStmtOfDel;

  public FollowListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollowList = new EntityInsertionAdapter<FollowList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0): an id of 0 lets SQLite give the next one.
        return "INSERT OR ABORT INTO `follow_list` (`id`,`userid`,`followBean`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowList value) {
        // A nonzero id is kept as given; inserting an id already in the table makes OR ABORT throw
        // a constraint exception.
        stmt.bindLong(1, value.id);
        if (value.userid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userid);
        }
        // A null followBean gives null text, which is stored as SQL NULL.
        final String _tmp = __followBeanConverter.fromFollowBean(value.followBean);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from follow_list where userid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FollowList followList) {
    // Room's guard against blocking calls made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfFollowList.insert(followList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del(final String userid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDel.acquire();
    int _argIndex = 1;
    // SQL never matches userid = NULL, so del(null) removes no rows, and findByUserId(null)
    // returns null the same way.
    if (userid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even on failure, so the shared statement can be acquired again.
      __preparedStmtOfDel.release(_stmt);
    }
  }

  @Override
  public List<FollowList> getAll() {
    final String _sql = "select * from follow_list";
    // Taken from Room's pool with zero arguments and handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the cursor has no such column, rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfFollowBean = CursorUtil.getColumnIndexOrThrow(_cursor, "followBean");
      // Presized to the row count; an empty table returns an empty list, never null.
      final List<FollowList> _result = new ArrayList<FollowList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityOfFollowList(_cursor, _cursorIndexOfId, _cursorIndexOfUserid, _cursorIndexOfFollowBean));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FollowList findByUserId(final String userid) {
    final String _sql = "select * from follow_list where userid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfFollowBean = CursorUtil.getColumnIndexOrThrow(_cursor, "followBean");
      final FollowList _result;
      // Only the first row is used; if several rows share the userid, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityOfFollowList(_cursor, _cursorIndexOfId, _cursorIndexOfUserid, _cursorIndexOfFollowBean);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows are built through the entity's constructor, whose parameters are its three columns.
  private FollowList __entityOfFollowList(Cursor _cursor, int _cursorIndexOfId, int _cursorIndexOfUserid, int _cursorIndexOfFollowBean) {
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpUserid;
    if (_cursor.isNull(_cursorIndexOfUserid)) {
      _tmpUserid = null;
    } else {
      _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
    }
    final String _tmp;
    if (_cursor.isNull(_cursorIndexOfFollowBean)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getString(_cursorIndexOfFollowBean);
    }
    // Null text becomes a null bean; otherwise Gson parses the JSON, and malformed text makes Gson
    // throw.
    final FollowListResponse.DataBean _tmpFollowBean = __followBeanConverter.toFollowBean(_tmp);
    return new FollowList(_tmpId, _tmpUserid, _tmpFollowBean);
  }

  // The converter is declared on the database and made here, so none has to be provided.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
