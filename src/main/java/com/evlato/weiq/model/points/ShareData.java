/*
 * Holds an int id with title, desc and pic strings; id defaults to 0 and the strings to empty.
 */
package com.evlato.weiq.model.points;

public class ShareData {
    public int id;
    public String title;
    public String desc;
    public String pic;
    public ShareData() {
        super();
        this.id = 0;
        this.title = "";
        this.desc = "";
        this.pic = "";
    }
}
