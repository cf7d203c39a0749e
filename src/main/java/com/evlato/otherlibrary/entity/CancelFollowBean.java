package com.evlato.otherlibrary.entity;

/**
 * The account a "cancel follow" tap names, posted on LiveDataBus "cancel_follow" to the follow
 * list screen, which asks before cancelling.
 */
public class CancelFollowBean {
    private String plat;
    private String platid;
    private String nickname;

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public String getPlatid() {
        return platid;
    }

    public void setPlatid(String platid) {
        this.platid = platid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
