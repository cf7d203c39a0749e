/*
 * Mutable record for a ranked entry, with copy() taking every field's value from another instance.
 */
package com.evlato.weiq.model.rank;

public class RankData {
    public String id = "";
    public String title = "";
    public String desc = "";
    public long time = 0L;
    public String pic = "";


    /**
     * A null d throws NullPointerException on the first field read.
     */
    public void copy(RankData d) {
        this.id = d.id;
        this.title = d.title;
        this.desc = d.desc;
        this.time = d.time;
        this.pic = d.pic;
    }

}
