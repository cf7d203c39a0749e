/*
 * Holds a dated order summary of a count and an income, each as a raw string and a _format string.
 * copy overwrites all six fields from a non-null instance, and clear resets them to the
 * constructor's empty strings.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatOrderData {
    public String date;
    public String id;
    public String order_income;
    public String order_num;
    public String order_num_format;
    public String order_income_format;
    public StatOrderData() {
        super();
        this.date = "";
        this.id = "";
        this.order_income = "";
        this.order_num = "";
        this.order_num_format = "";
        this.order_income_format = "";
    }
    /**
     * Plain field assignment; no value is parsed, so a malformed number passes through unchanged.
     */
    public void copy(StatOrderData data) {
        this.date = data.date;
        this.id = data.id;
        this.order_income = data.order_income;
        this.order_num = data.order_num;
        this.order_num_format = data.order_num_format;
        this.order_income_format = data.order_income_format;
    }
    public void clear() {
        this.date = "";
        this.id = "";
        this.order_income = "";
        this.order_num = "";
        this.order_num_format = "";
        this.order_income_format = "";
    }
}
