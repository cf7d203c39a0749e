/*
 * Immutable record pairing an int icon value with title and sub_title strings; fields are set only
 * by the constructor and read through getters.
 */
package com.evlato.weiq.entity;

public class MyServiceBean {
    private int icon;
    private String title;
    private String sub_title;

    public MyServiceBean(int icon, String title, String sub_title) {
        this.icon = icon;
        this.title = title;
        this.sub_title = sub_title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }
}
