/*
 * Holds one dated row of five strings: date, res_time, id, user_num and news_num. copy takes every
 * field from a non-null instance, and clear returns them all to empty strings, as in the
 * constructor.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatServTab1Data {
    public String date;
    public String res_time;
    public String id;
    public String user_num;
    public String news_num;
    public StatServTab1Data() {
        super();
        this.date = "";
        this.res_time = "";
        this.id = "";
        this.user_num = "";
        this.news_num = "";
    }
    public void copy(StatServTab1Data data) {
        this.date = data.date;
        this.res_time = data.res_time;
        this.id = data.id;
        this.user_num = data.user_num;
        this.news_num = data.news_num;
    }
    public void clear() {
        this.date = "";
        this.res_time = "";
        this.id = "";
        this.user_num = "";
        this.news_num = "";
    }
}
