/*
 * Declares a version 1 Room database holding only the follow_list entity, with FollowBeanConverter
 * storing its followBean field as text.
 */
package com.evlato.otherlibrary.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.evlato.otherlibrary.db.dao.FollowListDao;
import com.evlato.otherlibrary.db.table.FollowList;

/**
 * The follow-list cache, one row per user ("weiq-other").
 */
@Database(entities = {FollowList.class}, version = 1, exportSchema = false)
@TypeConverters({FollowBeanConverter.class})
public abstract class OtherDatabase extends RoomDatabase {
    public abstract FollowListDao followListDao();
}
