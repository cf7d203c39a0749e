/*
 * Holds one entry with poster fields, content, pictures or video, join counts, a joins list of
 * strings, a joinDatas list of OtherSendJoinData, like counters, a payment type and several int
 * flags. The constructor sets strings empty, ints to zero, paytype to PAY_TYPE_HUTUI and joins to
 * an empty list, while pic and joinDatas start null. copy duplicates only joins and shares pic and
 * joinDatas with the source. toString prints the non-list fields.
 */
package com.evlato.weiq.model.points;

import com.evlato.weiq.model.common.ImageData;

import java.util.ArrayList;
import java.util.List;

public class OtherSendData {
    /**
     * Value 1, used as the constructor's paytype default. paytype is a plain int, so values other
     * than the two constants are not rejected.
     */
    public static final int PAY_TYPE_HUTUI = 1;// 付款方式

    /**
     * Value 2. Nothing in this class assigns it, so a paytype of 2 arrives only through copy or a
     * direct field write.
     */
    public static final int PAY_TYPE_YC = 2;// 付款方式

    public String id;
    public String state;
    public String state_name;
    public List<ImageData> pic; // 图片
    public String nick;
    public String content;
    public String time;
    public int totalJoin;
    public List<String> joins;
    public String points;
    public String percent;
    public int per;
    public String weiboUrl;
    public int joinNum;
    public String avatar;
    public String class_name;
    public int like_count;
    public int is_like;
    /**
     * Starts null, and copy passes the same list along, so joinDatas must be null-checked and is
     * shared between copies.
     */
    public List<OtherSendJoinData> joinDatas;
    public int type; // 操作类型
    public int paytype; // 付款方式
    public int is_video;
    public String video_pic;
    public String video_url;
    public String original_price;
    public int original_status;

    public int is_top;
    public String task_url;
    public int plattype;
    public OtherSendData() {
        super();
        this.id = "";
        this.state = "";
        this.state_name = "";
        this.pic = null;
        this.nick = "";
        this.content = "";
        this.time = "";
        this.totalJoin = 0;
        this.joins = new ArrayList<String>();
        this.points = "";
        this.percent = "";
        this.per = 0;
        this.weiboUrl = "";
        this.joinNum = 0;
        this.avatar = "";
        this.class_name = "";
        this.like_count = 0;
        this.is_like = 0;
        this.joinDatas = null;
        this.type = 0;
        this.paytype = PAY_TYPE_HUTUI;
        // These fields are set without this., which works the same because no parameter or local
        // variable shadows them.
        is_video = 0;
        is_top = 0;
        video_pic = "";
        video_url = "";
        task_url = "";
        plattype = 0;
        original_price = "";
        original_status = 0;
    }
    public void copy(OtherSendData data) {
        this.id = data.id;
        this.state = data.state;
        this.state_name = data.state_name;
        this.pic = data.pic;
        this.nick = data.nick;
        this.content = data.content;
        this.time = data.time;
        this.totalJoin = data.totalJoin;
        // A null source list leaves this.joins unchanged rather than copying null in.
        if (data.joins != null) {
            this.joins = new ArrayList<String>(data.joins);
        }
        this.points = data.points;
        this.percent = data.percent;
        this.per = data.per;
        this.weiboUrl = data.weiboUrl;
        this.joinNum = data.joinNum;
        this.avatar = data.avatar;
        this.class_name = data.class_name;
        // Shares the source's list and its OtherSendJoinData elements; only joins gets a new list.
        this.joinDatas = data.joinDatas;
        this.type = data.type;
        this.paytype = data.paytype;
        this.like_count = data.like_count;
        this.is_like = data.is_like;
        this.is_video = data.is_video;
        this.video_pic = data.video_pic;
        this.video_url = data.video_url;
        this.original_price = data.original_price;
        this.original_status = data.original_status;
        this.is_top = data.is_top;
        this.task_url = data.task_url;
        this.plattype = data.plattype;
    }

    @Override
    public String toString() {
        // Leaves out the three list fields pic, joins and joinDatas. Every other field appears
        // with its current value, and a null string prints as null.
        return "OtherSendData{" +
                "id='" + id + '\'' +
                ", state='" + state + '\'' +
                ", state_name='" + state_name + '\'' +
                ", nick='" + nick + '\'' +
                ", content='" + content + '\'' +
                ", time='" + time + '\'' +
                ", totalJoin=" + totalJoin +
                ", points='" + points + '\'' +
                ", percent='" + percent + '\'' +
                ", per=" + per +
                ", weiboUrl='" + weiboUrl + '\'' +
                ", joinNum=" + joinNum +
                ", avatar='" + avatar + '\'' +
                ", class_name='" + class_name + '\'' +
                ", like_count=" + like_count +
                ", is_like=" + is_like +
                ", type=" + type +
                ", paytype=" + paytype +
                ", is_video=" + is_video +
                ", video_pic='" + video_pic + '\'' +
                ", video_url='" + video_url + '\'' +
                ", is_top='" + is_top + '\'' +
                ", task_url='" + task_url + '\'' +
                ", plattype='" + plattype + '\'' +
                ", original_price='" + original_price + '\'' +
                ", original_status=" + original_status +
                '}';
    }
}
