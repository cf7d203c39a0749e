package com.evlato.otherlibrary.db;

import androidx.room.TypeConverter;

import com.evlato.otherlibrary.http.response.FollowListResponse;
import com.google.gson.Gson;

/**
 * Room type converter: a cached follow list (FollowList.followBean) is kept as its JSON text.
 */
public class FollowBeanConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public String fromFollowBean(FollowListResponse.DataBean followBean) {
        return followBean == null ? null : GSON.toJson(followBean);
    }

    @TypeConverter
    public FollowListResponse.DataBean toFollowBean(String json) {
        return json == null ? null : GSON.fromJson(json, FollowListResponse.DataBean.class);
    }
}
