/*
 * Declares the operations on the user table: inserting a row, rewriting the supplier flag or
 * avatar across the table, deleting by id or entirely, and reading rows back.
 */
package com.evlato.userlibrary.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.evlato.userlibrary.db.table.User;

import java.util.List;

@Dao
public interface UserDao {
    /**
     * 插入新用户
     */
    @Insert
    void insert(User user);

    /**
     * 更新供应商权限
     */
    @Query("update user set is_supplier=:isSupplier")
    void updateSupplier(int isSupplier);

    /**
     * 更新头像
     */
    @Query("update user set avatar=:avatar")
    void updateAvatar(String avatar);

    /**
     * 清除用户信息
     */
    @Query("delete from user where userid=:userid")
    void clear(String userid);

    /**
     * Removes every row, unlike clear, which deletes only rows matching one id.
     */
    @Query("delete from user")
    void clearAll();

    /**
     * Returns the first matching row, or null when none matches.
     */
    @Query("select * from user where userid=:userid")
    User findUserById(String userid);

    @Query("select * from user")
    List<User> getAll();
}
