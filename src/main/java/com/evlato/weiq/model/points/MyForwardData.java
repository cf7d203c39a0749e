/*
 * Holds one record that joins my_nick, my_icon and forward_content with the nick, content and pic
 * of another entry, plus points, state, payment and platform fields. Defaults are empty strings
 * and zeros, except that paytype starts at 1 and pic starts null. copy overwrites every field from
 * another instance.
 */
package com.evlato.weiq.model.points;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class MyForwardData {
    public String id;
    public String my_nick;
    public String my_icon;
    public String time;
    public String forward_content;
    public String points;
    public String state;
    public String state_name;
    /**
     * Starts null, so readers must check it before iterating. copy shares the source list rather
     * than duplicating it.
     */
    public List<ImageData> pic;
    public String nick;
    public String content;
    public String weiboUrl;
    public String reason;
    public int paytype;
    public String reposts;
    public String taskid;
    public int plattype;
    public MyForwardData() {
        super();
        this.id = "";
        this.my_nick = "";
        this.my_icon = "";
        this.time = "";
        this.forward_content = "";
        this.points = "";
        this.state = "";
        this.state_name = "";
        this.pic = null;
        this.nick = "";
        this.content = "";
        this.weiboUrl = "";
        this.reason = "";
        // Defaults to 1, the value OtherSendData names PAY_TYPE_HUTUI, not to 0 like the other
        // ints.
        this.paytype = 1;
        this.reposts = "";
        this.taskid = "";
        this.plattype = 0;
    }
    public void copy(MyForwardData data) {
        this.id = data.id;
        this.my_nick = data.my_nick;
        this.my_icon = data.my_icon;
        this.time = data.time;
        this.forward_content = data.forward_content;
        this.points = data.points;
        this.state = data.state;
        this.state_name = data.state_name;
        this.pic = data.pic;
        this.nick = data.nick;
        this.content = data.content;
        this.weiboUrl = data.weiboUrl;
        this.reason = data.reason;
        this.paytype = data.paytype;
        this.reposts = data.reposts;
        this.taskid = data.taskid;
        this.plattype = data.plattype;
    }
}
