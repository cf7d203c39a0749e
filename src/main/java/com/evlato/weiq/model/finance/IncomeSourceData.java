/*
 * Plain holder for one income source amount and date; unlike its siblings it has no clear method.
 */
package com.evlato.weiq.model.finance;

public class IncomeSourceData {
    public IncomeSourceData(){
        this.source = "";
        this.sourcetype = 0;
        this.income = 0.0;
        this.date = "";
    }
    public String source;
    public int sourcetype;
    public double income;
    public String date;
}
