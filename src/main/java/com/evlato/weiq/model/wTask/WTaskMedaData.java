/*
 * A setter-filled holder whose userType is a bare int that nothing here limits, so callers
 * interpret its numbers; unlike WTaskAccountData, it is not Cloneable.
 */
package com.evlato.weiq.model.wTask;

/**
 * One media account of the wTask media list (main or sub account by userType).
 */
public class WTaskMedaData {
    private String id;
    private int userType;
    private String nick;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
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
}
