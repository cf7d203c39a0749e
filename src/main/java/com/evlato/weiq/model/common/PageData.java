/*
 * Describes one page held by PageSwitcherData, by picture id or picture string, link fields and
 * title; linkpage is a string that starts as "0".
 */
package com.evlato.weiq.model.common;

public class PageData {


    public int picId = 0;
    public String pic = "";

    public String linkpage = "0";
    public String webLink = "";
    public String linkId = "";

    public String title = "";

    @Override
    public String toString() {
        return "PageData{" +
                "picId=" + picId +
                ", pic='" + pic + '\'' +
                ", linkpage='" + linkpage + '\'' +
                ", webLink='" + webLink + '\'' +
                ", linkId='" + linkId + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
