/*
 * Holds a row of five strings: type, res_time, id, nick and news_num. copy overwrites all five
 * from a non-null instance, and clear resets them to the empty strings the constructor sets.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatServ2Tab1Data {
    public String type;
    public String res_time;
    public String id;
    public String nick;
    public String news_num;
    public StatServ2Tab1Data() {
        super();
        this.type = "";
        this.res_time = "";
        this.id = "";
        this.nick = "";
        this.news_num = "";
    }
    public void copy(StatServ2Tab1Data data) {
        this.type = data.type;
        this.res_time = data.res_time;
        this.id = data.id;
        this.nick = data.nick;
        this.news_num = data.news_num;
    }
    public void clear() {
        this.type = "";
        this.res_time = "";
        this.id = "";
        this.nick = "";
        this.news_num = "";
    }
}
