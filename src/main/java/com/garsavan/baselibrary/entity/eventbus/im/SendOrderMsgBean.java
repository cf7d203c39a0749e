/*
 * Holds an order's idstr, title and platform type as Strings plus an int source. The three Strings
 * are fixed at construction, while source also has a setter.
 */
package com.garsavan.baselibrary.entity.eventbus.im;

public class SendOrderMsgBean {
    private String idstr;
    private String title;
    private String plattype;// 订单平台
    private int source;

    /**
     * source stays 0 with this constructor unless setSource is called later.
     */
    public SendOrderMsgBean(String idstr, String title, String plattype) {
        this.idstr = idstr;
        this.title = title;
        this.plattype = plattype;
    }

    public SendOrderMsgBean(String idstr, String title, String plattype, int source) {
        this.idstr = idstr;
        this.title = title;
        this.plattype = plattype;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getIdstr() {
        return idstr;
    }

    public String getTitle() {
        return title;
    }

    public String getPlattype() {
        return plattype;
    }
}
