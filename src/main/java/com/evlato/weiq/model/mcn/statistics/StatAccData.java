/*
 * Holds one dated row of account statistics, where most counts come as a raw string paired with a
 * _format string. The object can be reused: copy overwrites all twelve fields from another row,
 * and clear blanks them back to the constructor's empty strings.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatAccData {
    /**
     * Counts are stored as text, so nothing here parses or checks them. A raw value and its
     * _format partner are set separately and can disagree.
     */
    public String news_num;
    public String show_num_format;
    public String news_reply_num;
    public String id;
    public String news_send_num;
    public String news_send_num_format;
    public String show_num;
    public String news_num_format;
    public String news_reply_num_format;
    public String search_num_format;
    public String search_num;
    public String date;
    public StatAccData() {
        super();
        this.news_num = "";
        this.show_num_format = "";
        this.news_reply_num = "";
        this.id = "";
        this.news_send_num = "";
        this.news_send_num_format = "";
        this.show_num = "";
        this.news_num_format = "";
        this.news_reply_num_format = "";
        this.search_num_format = "";
        this.search_num = "";
        this.date = "";
    }
    /**
     * Assigns field by field, and data must not be null or the first assignment throws
     * NullPointerException.
     */
    public void copy(StatAccData data) {
        this.news_num = data.news_num;
        this.show_num_format = data.show_num_format;
        this.news_reply_num = data.news_reply_num;
        this.id = data.id;
        this.news_send_num = data.news_send_num;
        this.news_send_num_format = data.news_send_num_format;
        this.show_num = data.show_num;
        this.news_num_format = data.news_num_format;
        this.news_reply_num_format = data.news_reply_num_format;
        this.search_num_format = data.search_num_format;
        this.search_num = data.search_num;
        this.date = data.date;
    }
    /**
     * Leaves the object in the same state as a freshly constructed one.
     */
    public void clear() {
        this.news_num = "";
        this.show_num_format = "";
        this.news_reply_num = "";
        this.id = "";
        this.news_send_num = "";
        this.news_send_num_format = "";
        this.show_num = "";
        this.news_num_format = "";
        this.news_reply_num_format = "";
        this.search_num_format = "";
        this.search_num = "";
        this.date = "";
    }
}
