/*
 * Room entity for the follow_list table, pairing a user id string with one follow-list data bean;
 * each row gets its own generated integer key.
 */
package com.evlato.otherlibrary.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.evlato.otherlibrary.http.response.FollowListResponse;

@Entity(tableName = "follow_list")
public class FollowList {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and generates the key, so pass
     * 0 for new rows.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String userid;
    public FollowListResponse.DataBean followBean;

    public FollowList(int id, String userid, FollowListResponse.DataBean followBean) {
        this.id = id;
        this.userid = userid;
        this.followBean = followBean;
    }

    @Override
    public String toString() {
        return "FollowList{" +
                "id=" + id +
                ", userid='" + userid + '\'' +
                ", followBean=" + followBean +
                '}';
    }
}
