/*
 * Flat record of an order's details, all held as strings, including times, budget and duration,
 * with name fields such as duration_name beside their codes. clear() sets each field back to an
 * empty string and copy() takes each from another instance, so one object can be reused or
 * refreshed in place.
 */
package com.evlato.weiq.model.ycxqOrder;

public class YcxqOrder {

    public String starttime = "";
    public String contact = "";
    public String need_descript = "";
    public String order_type = "";
    public String createtime = "";
    public String order_name = "";
    public String duration = "";
    public String out_mirror_name = "";
    public String nick = "";
    public String city = "";
    public String budget = "";
    public String out_mirror = "";
    public String brand = "";
    public String duration_name = "";

    public void clear() {
        starttime = "";
        contact = "";
        need_descript = "";
        order_type = "";
        createtime = "";
        order_name = "";
        duration = "";
        out_mirror_name = "";
        nick = "";
        city = "";
        budget = "";
        out_mirror = "";
        brand = "";
        duration_name = "";
    }

    /**
     * Fields are copied one by one, so a field added to the class must also be added here and in
     * clear(), or it keeps stale values.
     */
    public void copy(YcxqOrder order) {
        this.starttime = order.starttime;
        this.contact = order.contact;
        this.need_descript = order.need_descript;
        this.order_type = order.order_type;
        this.createtime = order.createtime;
        this.order_name = order.order_name;
        this.duration = order.duration;
        this.out_mirror_name = order.out_mirror_name;
        this.nick = order.nick;
        this.city = order.city;
        this.budget = order.budget;
        this.out_mirror = order.out_mirror;
        this.brand = order.brand;
        this.duration_name = order.duration_name;
    }
}
