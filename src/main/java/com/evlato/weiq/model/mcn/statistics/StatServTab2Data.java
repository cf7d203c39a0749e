/*
 * Holds one dated row with order_num and order_num_invalid beside date, res_time and id, all as
 * strings. copy overwrites each of the five from a non-null instance, and clear resets them to
 * empty strings.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatServTab2Data {
    public String date;
    public String res_time;
    /**
     * Kept apart from order_num, and nothing here sums or compares the two.
     */
    public String order_num_invalid;
    public String id;
    public String order_num;
    public StatServTab2Data() {
        super();
        this.date = "";
        this.res_time = "";
        this.order_num_invalid = "";
        this.id = "";
        this.order_num = "";
    }
    public void copy(StatServTab2Data data) {
        this.date = data.date;
        this.res_time = data.res_time;
        this.order_num_invalid = data.order_num_invalid;
        this.id = data.id;
        this.order_num = data.order_num;
    }
    public void clear() {
        this.date = "";
        this.res_time = "";
        this.order_num_invalid = "";
        this.id = "";
        this.order_num = "";
    }
}
