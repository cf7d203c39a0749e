/*
 * Holds one record of an entry: its pictures, content, state, points, percent, the counts
 * totalJoin and joinNum, and a joins list of strings. The constructor gives joins an empty
 * ArrayList but leaves pic null. copy duplicates joins but shares pic, so editing one copy's joins
 * leaves the other untouched, while changes to the pic list show in both.
 */
package com.evlato.weiq.model.points;

import com.evlato.weiq.model.common.ImageData;

import java.util.ArrayList;
import java.util.List;

public class MySendData {
    public String id;
    public String state;
    public String state_name;
    public List<ImageData> pic;
    public String nick;
    public String avatar;
    public String content;
    public int totalJoin;
    public int joinNum;
    public List<String> joins;
    public String points;
    public String percent;
    public String time;
    public String follower;
    public long audittime;
    public int is_record;
    public int paytype;
    public String reads;
    public String reposts;
    public int plattype;
    public int repostnum;
    public MySendData() {
        super();
        this.id = "";
        this.state = "";
        this.state_name = "";
        this.pic = null;
        this.nick = "";
        this.avatar = "";
        this.content = "";
        this.totalJoin = 0;
        this.joinNum = 0;
        this.joins = new ArrayList<String>();
        this.points = "";
        this.percent = "";
        this.time = "";
        this.follower = "";
        this.audittime = 0L;
        this.is_record = 0;
        // Starts at 1 rather than 0, matching OtherSendData.PAY_TYPE_HUTUI.
        this.paytype = 1;
        this.reads = "";
        this.reposts = "";
        this.plattype = 0;
        this.repostnum = 0;
    }
    public void copy(MySendData data) {
        this.id = data.id;
        this.state = data.state;
        this.state_name = data.state_name;
        this.pic = data.pic;
        this.nick = data.nick;
        this.content = data.content;
        this.totalJoin = data.totalJoin;
        // When the source joins is null, the target keeps its own list instead of becoming null,
        // so joins stays non-null as long as it started non-null.
        if (data.joins != null) {
            // Builds a fresh ArrayList of the same strings. For example, copying a source whose
            // joins is [a, b] and then adding c to the copy leaves the source with two entries.
            this.joins = new ArrayList<String>(data.joins);
        }
        this.points = data.points;
        this.percent = data.percent;
        this.time = data.time;
        this.avatar = data.avatar;
        this.joinNum = data.joinNum;
        this.follower = data.follower;
        this.audittime = data.audittime;
        this.is_record = data.is_record;
        this.paytype = data.paytype;
        this.reads = data.reads;
        this.reposts = data.reposts;
        this.plattype = data.plattype;
        this.repostnum = data.repostnum;
    }
}
