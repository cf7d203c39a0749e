/*
 * Holds one pie-chart slice as a name, a count, a text percentage and a float percentage. copy
 * overwrites all four fields from a non-null instance, and clear resets them to the constructor's
 * empty strings and 0.0F.
 */
package com.evlato.weiq.model.mcn.statistics;

public class PieChartData {
    public String num;
    public String percert;
    public String name;
    public float percert_num;
    public PieChartData() {
        super();
        this.num = "";
        this.percert = "";
        this.name = "";
        this.percert_num = 0.0F;
    }
    public void copy(PieChartData data) {
        this.num = data.num;
        this.percert = data.percert;
        this.name = data.name;
        this.percert_num = data.percert_num;
    }
    public void clear() {
        this.num = "";
        this.percert = "";
        this.name = "";
        this.percert_num = 0.0F;
    }
}
