/*
 * Holds the platid and nick values copied out of a media list data bean, exposed through plain
 * getters and setters.
 */
package com.evlato.otherlibrary.entity;

import com.evlato.otherlibrary.http.response.MediaListResponse;

public class ClickMediaItemBean {
    /**
     * Copies both values once; a null dataBean throws NullPointerException, and the setters here
     * never touch the source bean.
     */
    public ClickMediaItemBean(MediaListResponse.DataBean dataBean) {
        this.platid = dataBean.getPlatid();
        this.nick = dataBean.getNick();
    }

    private String platid;
    private String nick;

    public String getPlatid() {
        return platid;
    }

    public void setPlatid(String platid) {
        this.platid = platid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
