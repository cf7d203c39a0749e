/*
 * Plain record of four string fields. copy overwrites each one from another instance, which must
 * be non-null. clear resets all four to empty strings, as the constructor does.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatAcc2Data {
    public String id;
    public String type;
    public String nick;
    public String num;
    public StatAcc2Data() {
        super();
        this.id = "";
        this.type = "";
        this.nick = "";
        this.num = "";
    }
    public void copy(StatAcc2Data data) {
        this.id = data.id;
        this.type = data.type;
        this.nick = data.nick;
        this.num = data.num;
    }
    public void clear() {
        this.id = "";
        this.type = "";
        this.nick = "";
        this.num = "";
    }
}
