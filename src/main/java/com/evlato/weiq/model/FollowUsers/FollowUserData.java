/*
 * A plain holder for one followed account's fields, all kept as strings that start empty. clear()
 * puts every field back to that empty state, and copy() overwrites every field with another
 * instance's values, so one object can be reused across list items.
 */
package com.evlato.weiq.model.FollowUsers;

public class FollowUserData {
    public String id = "";
    public String platid = "";
    public String plat = "";
    public String followers = "";
    public String nick = "";
    public String classname = "";
    public String text = "";
    public String avatar = "";

    public void clear() {
        id = "";
        platid = "";
        plat = "";
        followers = "";
        nick = "";
        classname = "";
        text = "";
        avatar = "";
    }

    /**
     * Copies the eight String references one by one; a null argument throws NullPointerException
     * before any field changes.
     */
    public void copy(FollowUserData data) {
        id = data.id;
        platid = data.platid;
        plat = data.plat;
        followers = data.followers;
        nick = data.nick;
        classname = data.classname;
        text = data.text;
        avatar = data.avatar;
    }

    @Override
    public String toString() {
        return "FollowUserData{" +
                "id='" + id + '\'' +
                ", platid='" + platid + '\'' +
                ", plat='" + plat + '\'' +
                ", followers='" + followers + '\'' +
                ", nick='" + nick + '\'' +
                ", classname='" + classname + '\'' +
                ", text='" + text + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
