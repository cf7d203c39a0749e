/*
 * Holds one income entry (amount, date, payee) plus an optional list of per-source breakdowns;
 * isExpand is a plain flag that nothing here reads.
 */
package com.evlato.weiq.model.finance;

import java.util.List;

public class IncomeData {
    public IncomeData(){
        this.income = 0.0;
        this.date = "";
        this.payeeuid = "";
        this.isExpand = false;
        this.subList = null;
    }

    public double income;
    public String date;
    public String payeeuid;
    public boolean isExpand;
    public List<IncomeSourceData> subList;

    /**
     * Returns the object to its constructor state; subList becomes null rather than being emptied,
     * so any list another holder still references is left untouched.
     */
    public void clear(){
    this.income = 0.0;
    this.date = "";
    this.payeeuid = "";
    this.isExpand = false;
    this.subList = null;
    }
}
