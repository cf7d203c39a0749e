/*
 * Mutable carrier for a platform id, a platform and keywords, all given together in the
 * constructor. Each field can later be replaced alone through its setter; none of them is checked,
 * so any may be null.
 */
package com.garsavan.baselibrary.entity.eventbus;

public class AddFollowBean {
    private String platid;

    private String plat;

    private String keywords;

    public AddFollowBean(String platid, String plat, String keywords) {
        this.platid = platid;
        this.plat = plat;
        this.keywords = keywords;
    }

    public String getPlatid() {
        return platid;
    }

    public void setPlatid(String platid) {
        this.platid = platid;
    }

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
