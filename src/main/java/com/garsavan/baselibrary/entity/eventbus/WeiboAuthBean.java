/*
 * Holds a single uid string, set in the constructor and read-only afterwards.
 */
package com.garsavan.baselibrary.entity.eventbus;

public class WeiboAuthBean {
    private String uid;

    public WeiboAuthBean(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
