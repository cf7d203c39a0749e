/*
 * Holds only a string id, which defaults to empty, with copy but no clear.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatServ2Tab2Data {
    public String id;
    public StatServ2Tab2Data() {
        super();
        this.id = "";
    }
    public void copy(StatServ2Tab2Data data) {
        this.id = data.id;
    }
}
