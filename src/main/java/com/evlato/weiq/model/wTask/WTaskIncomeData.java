/*
 * A setter-filled row with no checks or links between fields; each value is stored as given, and
 * anything a builder never sets keeps its default of null, 0 or 0.0.
 */
package com.evlato.weiq.model.wTask;

/**
 * One row of the wTask income lists: a header, a section, or an income item (type), as WTaskIncomeManager builds them.
 */
public class WTaskIncomeData {
    private int type;
    private String id;
    private String date;
    private long publishtime;
    /**
     * pay and realPay are two separate doubles that nothing here derives from each other; as
     * binary doubles they may not hold decimal amounts such as 0.1 exactly.
     */
    private double pay;
    private double realPay;
    private int paytype;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(long publishtime) {
        this.publishtime = publishtime;
    }

    public double getPay() {
        return pay;
    }

    public void setPay(double pay) {
        this.pay = pay;
    }

    public double getRealPay() {
        return realPay;
    }

    public void setRealPay(double realPay) {
        this.realPay = realPay;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }
}
