package com.evlato.otherlibrary.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.evlato.otherlibrary.db.table.FollowList;

import java.util.List;

/**
 * The cached follow lists, matched by userid.
 */
@Dao
public interface FollowListDao {
    @Insert
    void insert(FollowList followList);

    @Query("delete from follow_list where userid=:userid")
    void del(String userid);

    @Query("select * from follow_list")
    List<FollowList> getAll();

    /**
     * Returns null when no row has this userid.
     */
    @Query("select * from follow_list where userid=:userid")
    FollowList findByUserId(String userid);
}
