/*
 * Implements the user-table operations on one RoomDatabase handle that every method shares. The
 * constructor prepares an insertion adapter and four reusable write statements. Each write method
 * acquires its statement, binds arguments by position, runs it inside a transaction and releases
 * it in a finally block. The two reads build a pooled query, open a cursor, resolve every column
 * index by name, then copy each row field by field into a User, turning SQL NULL into Java null
 * for the string fields. Cursors and pooled queries are closed or released before returning,
 * including when an exception is thrown.
 */
package com.evlato.userlibrary.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlato.userlibrary.db.table.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database handle shared by every operation; all statements below are compiled against it, and
  // all transactions begin and end on it.
  private final RoomDatabase __db;

  // Binds a User's twenty fields to the insert statement and executes it; only insert uses it.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Reusable compiled statements, one per write query; each is acquired before use and released
  // afterwards, so later calls can reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSupplier;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Has no placeholder, so clearAll binds nothing before executing it.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds all statement holders up front; only their SQL text is fixed here, while compiling and
  // binding happen when a method acquires or uses them.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter tied to this database; createQuery supplies the SQL, and bind fills in one
    // row's values.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind fills: the 7th
        // placeholder is loginType and the 20th is is_supplier. OR ABORT makes a constraint
        // violation throw and back out the statement, so insert never marks its transaction
        // successful and it rolls back.
        return "INSERT OR ABORT INTO `user` (`userid`,`username`,`weiqtoken`,`expire`,`regtime`,`area_code`,`loginType`,`orderpriv`,`source`,`avatar`,`contact`,`qq`,`wechat`,`email`,`app_invite_code`,`is_mcn`,`mcn_name`,`mcn_company`,`mcn_logo`,`is_supplier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called with the insert statement for each inserted User; fills positions 1 to 20 from that
      // object.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable string field is checked first, so a missing value is stored as SQL NULL;
        // positions must stay in step with the column list in createQuery.
        if (value.userid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userid);
        }
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.weiqtoken == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.weiqtoken);
        }
        if (value.expire == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.expire);
        }
        if (value.regtime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.regtime);
        }
        if (value.area_code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.area_code);
        }
        // loginType and orderpriv are primitive ints, so they are always bound as numbers with no
        // null branch.
        stmt.bindLong(7, value.loginType);
        stmt.bindLong(8, value.orderpriv);
        if (value.source == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.source);
        }
        if (value.avatar == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.avatar);
        }
        if (value.contact == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.contact);
        }
        if (value.qq == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.qq);
        }
        if (value.wechat == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.wechat);
        }
        if (value.email == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.email);
        }
        if (value.app_invite_code == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.app_invite_code);
        }
        // is_mcn is likewise a primitive int bound with no null check.
        stmt.bindLong(16, value.is_mcn);
        if (value.mcn_name == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.mcn_name);
        }
        if (value.mcn_company == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mcn_company);
        }
        if (value.mcn_logo == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.mcn_logo);
        }
        // is_supplier is held as a String, so it gets the same null check as the text fields.
        if (value.is_supplier == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.is_supplier);
        }
      }
    };
    // Writes is_supplier on every row, because the statement has no WHERE clause.
    this.__preparedStmtOfUpdateSupplier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update user set is_supplier=?";
        return _query;
      }
    };
    // Likewise rewrites avatar on every row of the table.
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update user set avatar=?";
        return _query;
      }
    };
    // Deletes only rows whose userid equals the single bound argument.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user where userid=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user";
        return _query;
      }
    };
  }

  // Runs the insert inside its own transaction, so a failure leaves nothing written; an exception
  // from the adapter reaches the caller after the rollback.
  @Override
  public void insert(final User user) {
    // Checks through Room that this blocking call is not made from inside a suspending
    // transaction; every method here runs this check before opening a transaction or cursor.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Example: updateSupplier(1) binds 1 at position 1 and runs update user set is_supplier=1,
  // changing every row; on an empty table nothing changes and no error is raised.
  @Override
  public void updateSupplier(final int isSupplier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSupplier.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSupplier);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back, then release hands the statement back for reuse;
      // both sit in finally, so a failed update still frees the statement.
      __db.endTransaction();
      __preparedStmtOfUpdateSupplier.release(_stmt);
    }
  }

  @Override
  public void updateAvatar(final String avatar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
    int _argIndex = 1;
    // A null avatar is bound as SQL NULL, so updateAvatar(null) clears the avatar on every row
    // instead of failing.
    if (avatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatar);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAvatar.release(_stmt);
    }
  }

  @Override
  public void clear(final String userid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    // clear(null) binds NULL, and since userid = NULL is never true in SQL, it deletes no rows.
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
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Empties the table in one transaction; no argument is bound because the statement has no
  // placeholder.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Example: findUserById("42") binds "42" at position 1; if no row matches, moveToFirst fails and
  // null is returned; if several match, only the first cursor row is copied.
  @Override
  public User findUserById(final String userid) {
    final String _sql = "select * from user where userid=?";
    // Takes a pooled query object sized for one argument; it must be released in the finally block
    // below so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of copying it, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before any row is read; a column absent from the
      // result makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfWeiqtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "weiqtoken");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfRegtime = CursorUtil.getColumnIndexOrThrow(_cursor, "regtime");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final int _cursorIndexOfOrderpriv = CursorUtil.getColumnIndexOrThrow(_cursor, "orderpriv");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAppInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_code");
      final int _cursorIndexOfIsMcn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mcn");
      final int _cursorIndexOfMcnName = CursorUtil.getColumnIndexOrThrow(_cursor, "mcn_name");
      final int _cursorIndexOfMcnCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "mcn_company");
      final int _cursorIndexOfMcnLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "mcn_logo");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
      final User _result;
      // Only the first row is read; an empty result yields null, not an empty User.
      if(_cursor.moveToFirst()) {
        _result = new User();
        // Each string column is tested for NULL first, so a stored NULL becomes a Java null field.
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _result.userid = null;
        } else {
          _result.userid = _cursor.getString(_cursorIndexOfUserid);
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.username = null;
        } else {
          _result.username = _cursor.getString(_cursorIndexOfUsername);
        }
        if (_cursor.isNull(_cursorIndexOfWeiqtoken)) {
          _result.weiqtoken = null;
        } else {
          _result.weiqtoken = _cursor.getString(_cursorIndexOfWeiqtoken);
        }
        if (_cursor.isNull(_cursorIndexOfExpire)) {
          _result.expire = null;
        } else {
          _result.expire = _cursor.getString(_cursorIndexOfExpire);
        }
        if (_cursor.isNull(_cursorIndexOfRegtime)) {
          _result.regtime = null;
        } else {
          _result.regtime = _cursor.getString(_cursorIndexOfRegtime);
        }
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _result.area_code = null;
        } else {
          _result.area_code = _cursor.getString(_cursorIndexOfAreaCode);
        }
        // Integer columns are read straight into the primitive fields with no NULL test.
        _result.loginType = _cursor.getInt(_cursorIndexOfLoginType);
        _result.orderpriv = _cursor.getInt(_cursorIndexOfOrderpriv);
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _result.source = null;
        } else {
          _result.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _result.avatar = null;
        } else {
          _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _result.contact = null;
        } else {
          _result.contact = _cursor.getString(_cursorIndexOfContact);
        }
        if (_cursor.isNull(_cursorIndexOfQq)) {
          _result.qq = null;
        } else {
          _result.qq = _cursor.getString(_cursorIndexOfQq);
        }
        if (_cursor.isNull(_cursorIndexOfWechat)) {
          _result.wechat = null;
        } else {
          _result.wechat = _cursor.getString(_cursorIndexOfWechat);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfAppInviteCode)) {
          _result.app_invite_code = null;
        } else {
          _result.app_invite_code = _cursor.getString(_cursorIndexOfAppInviteCode);
        }
        _result.is_mcn = _cursor.getInt(_cursorIndexOfIsMcn);
        if (_cursor.isNull(_cursorIndexOfMcnName)) {
          _result.mcn_name = null;
        } else {
          _result.mcn_name = _cursor.getString(_cursorIndexOfMcnName);
        }
        if (_cursor.isNull(_cursorIndexOfMcnCompany)) {
          _result.mcn_company = null;
        } else {
          _result.mcn_company = _cursor.getString(_cursorIndexOfMcnCompany);
        }
        if (_cursor.isNull(_cursorIndexOfMcnLogo)) {
          _result.mcn_logo = null;
        } else {
          _result.mcn_logo = _cursor.getString(_cursorIndexOfMcnLogo);
        }
        if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
          _result.is_supplier = null;
        } else {
          _result.is_supplier = _cursor.getString(_cursorIndexOfIsSupplier);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if reading a column throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as its own User, in the order the cursor yields them; an empty table gives
  // an empty list, never null.
  @Override
  public List<User> getAll() {
    final String _sql = "select * from user";
    // Zero arguments, since select * from user has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfWeiqtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "weiqtoken");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfRegtime = CursorUtil.getColumnIndexOrThrow(_cursor, "regtime");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final int _cursorIndexOfOrderpriv = CursorUtil.getColumnIndexOrThrow(_cursor, "orderpriv");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAppInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_code");
      final int _cursorIndexOfIsMcn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mcn");
      final int _cursorIndexOfMcnName = CursorUtil.getColumnIndexOrThrow(_cursor, "mcn_name");
      final int _cursorIndexOfMcnCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "mcn_company");
      final int _cursorIndexOfMcnLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "mcn_logo");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
      // Capacity is preset to the row count, so the list does not grow while it is filled.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first, exactly once.
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        // The field mapping matches findUserById: string columns are read with a NULL check and
        // int columns are read directly.
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _item.userid = null;
        } else {
          _item.userid = _cursor.getString(_cursorIndexOfUserid);
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _item.username = null;
        } else {
          _item.username = _cursor.getString(_cursorIndexOfUsername);
        }
        if (_cursor.isNull(_cursorIndexOfWeiqtoken)) {
          _item.weiqtoken = null;
        } else {
          _item.weiqtoken = _cursor.getString(_cursorIndexOfWeiqtoken);
        }
        if (_cursor.isNull(_cursorIndexOfExpire)) {
          _item.expire = null;
        } else {
          _item.expire = _cursor.getString(_cursorIndexOfExpire);
        }
        if (_cursor.isNull(_cursorIndexOfRegtime)) {
          _item.regtime = null;
        } else {
          _item.regtime = _cursor.getString(_cursorIndexOfRegtime);
        }
        if (_cursor.isNull(_cursorIndexOfAreaCode)) {
          _item.area_code = null;
        } else {
          _item.area_code = _cursor.getString(_cursorIndexOfAreaCode);
        }
        _item.loginType = _cursor.getInt(_cursorIndexOfLoginType);
        _item.orderpriv = _cursor.getInt(_cursorIndexOfOrderpriv);
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.source = null;
        } else {
          _item.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _item.avatar = null;
        } else {
          _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _item.contact = null;
        } else {
          _item.contact = _cursor.getString(_cursorIndexOfContact);
        }
        if (_cursor.isNull(_cursorIndexOfQq)) {
          _item.qq = null;
        } else {
          _item.qq = _cursor.getString(_cursorIndexOfQq);
        }
        if (_cursor.isNull(_cursorIndexOfWechat)) {
          _item.wechat = null;
        } else {
          _item.wechat = _cursor.getString(_cursorIndexOfWechat);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfAppInviteCode)) {
          _item.app_invite_code = null;
        } else {
          _item.app_invite_code = _cursor.getString(_cursorIndexOfAppInviteCode);
        }
        _item.is_mcn = _cursor.getInt(_cursorIndexOfIsMcn);
        if (_cursor.isNull(_cursorIndexOfMcnName)) {
          _item.mcn_name = null;
        } else {
          _item.mcn_name = _cursor.getString(_cursorIndexOfMcnName);
        }
        if (_cursor.isNull(_cursorIndexOfMcnCompany)) {
          _item.mcn_company = null;
        } else {
          _item.mcn_company = _cursor.getString(_cursorIndexOfMcnCompany);
        }
        if (_cursor.isNull(_cursorIndexOfMcnLogo)) {
          _item.mcn_logo = null;
        } else {
          _item.mcn_logo = _cursor.getString(_cursorIndexOfMcnLogo);
        }
        if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
          _item.is_supplier = null;
        } else {
          _item.is_supplier = _cursor.getString(_cursorIndexOfIsSupplier);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in findUserById, cleanup runs in finally, so an exception while mapping still closes
      // the cursor and returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String or int field, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
