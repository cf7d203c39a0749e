/*
 * Mutable record for a single income line tied to a task and order, with numeric income and int
 * type codes; every String starts and resets to "" so readers never see null.
 */
package com.evlato.weiq.model.finance;

public class IncomeDetailData {


    public  IncomeDetailData(){
    this.taskid = "";
    this.orderid = "";
    this.taskname = "";
    this.plattype = 0;
    this.paydate = "";
    this.income = 0.0;
    this.type = "";
    this.name = "";
    this.sourceType = 0;

    }
    public String taskid;
    public String orderid;
    public String taskname;
    public int plattype;
    public String paydate;
    public double income;
    public String type;
    public String name;
    public int sourceType;


    /**
     * Sets exactly the same defaults as the constructor, so a cleared instance is
     * indistinguishable from a new one.
     */
    public void clear(){
        this.taskid = "";
    this.orderid = "";
    this.taskname = "";
    this.plattype = 0;
    this.paydate = "";
    this.income = 0.0;
    this.type = "";
    this.name = "";
    this.sourceType = 0;

    }
}
