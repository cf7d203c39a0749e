/*
 * Holds four display strings, title, introduce, pic and date, all empty by default, with no copy
 * or clear.
 */
package com.evlato.weiq.model.points;

public class RankingListData {
    public String title;
    public String introduce;
    public String pic;
    public String date;
    public RankingListData() {
        super();
        this.title = "";
        this.introduce = "";
        this.pic = "";
        this.date = "";
    }
}
