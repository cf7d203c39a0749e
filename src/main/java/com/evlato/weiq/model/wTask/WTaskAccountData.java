/*
 * A mutable account holder with a setter for each of its six fields; clone returns an independent
 * copy, so one account can be edited while other holders keep the earlier values.
 */
package com.evlato.weiq.model.wTask;

/**
 * An account of the Weibo task (wTask) user: one row of the legacy account list, and the user type of /wtask account info.
 */
public class WTaskAccountData implements Cloneable {
    private String id;
    private String platid;
    private String nick;
    private String avatar;
    private long expire;
    private int userType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public WTaskAccountData clone() {
        try {
            // All six fields are Strings or primitives, so the shallow Object.clone copy shares
            // nothing mutable; because the class implements Cloneable, the catch below is
            // unreachable.
            return (WTaskAccountData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
