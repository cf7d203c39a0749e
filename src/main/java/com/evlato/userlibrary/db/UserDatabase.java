package com.evlato.userlibrary.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evlato.userlibrary.db.dao.UserDao;
import com.evlato.userlibrary.db.table.User;

/**
 * The signed-in users, one row per account ("weiq-user").
 */
@Database(entities = {User.class}, version = 1, exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {
    public abstract UserDao userDao();
}
