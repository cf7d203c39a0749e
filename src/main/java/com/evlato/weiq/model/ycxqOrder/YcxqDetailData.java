/*
 * Detail record that groups a reply, an order and a material object with its own id, status and
 * display strings. copy() takes every field from another instance, and the three nested objects
 * are shared by reference, not duplicated.
 */
package com.evlato.weiq.model.ycxqOrder;

public class YcxqDetailData {

    public String id = "";
    public String reason = "";
    public String status_name = "";
    public String avatar = "";
    public String nick = "";
    public String btn = "";

    public int tab = 0;

    public YcxqReply reply = null;
    public YcxqOrder order = null;
    public YcxqMaterial material = null;

    public void clear() {
        id = "";
        reason = "";
        status_name = "";
        avatar = "";
        nick = "";
        btn = "";

        tab = 0;

        reply = null;
        order = null;
        material = null;
    }

    public void copy(YcxqDetailData detail) {
        // Because only references are assigned, later edits to detail's nested objects also show
        // through here.
        this.reply = detail.reply;
        this.order = detail.order;

        this.id = detail.id;
        this.reason = detail.reason;
        this.status_name = detail.status_name;
        this.avatar = detail.avatar;
        this.material = detail.material;

        this.nick = detail.nick;
        this.btn = detail.btn;
        this.tab = detail.tab;

    }

}
