/*
 * A new instance starts with empty strings rather than null for its text fields and 0 for its
 * ints; only pic starts as null.
 */
package com.evlato.weiq.thirdPart.weibo.models;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

/**
 * One Weibo post of the legacy weibo list (/integral/weibolist).
 */
public class WeiboData {
    public String id = "";
    public List<ImageData> pic;
    public String nick = "";
    public String avatar = "";
    public int is_video;
    public String video_url = "";
    public String video_pic = "";
    public String task_url = "";
    public String date = "";
    public int read_count;
    public String content = "";

    public void copy(WeiboData data) {
        this.id = data.id;
        // copy overwrites every field from data, and pic is shared by reference, so both objects
        // then hold the same list; a null data throws NullPointerException at the first line.
        this.pic = data.pic;
        this.nick = data.nick;
        this.avatar = data.avatar;
        this.is_video = data.is_video;
        this.video_url = data.video_url;
        this.video_pic = data.video_pic;
        this.task_url = data.task_url;
        this.date = data.date;
        this.read_count = data.read_count;
        this.content = data.content;
    }
}
