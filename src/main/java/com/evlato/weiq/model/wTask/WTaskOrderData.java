/*
 * A setter-filled order row in which each coded value has its own display string (paytype with
 * paytype_name, status with status_name); the setters keep them independent, so changing a code
 * never updates its name.
 */
package com.evlato.weiq.model.wTask;

/**
 * One order of the wTask order list.
 */
public class WTaskOrderData {
    private String id;
    /**
     * createtime is a raw long, and no unit is fixed or converted here.
     */
    private long createtime;
    private int paytype;
    private String paytype_name;
    /**
     * clickprice and price are separate doubles with no rule linking them here, and binary doubles
     * can round decimal amounts, so they may need rounding before they are shown.
     */
    private double clickprice;
    private double price;
    private int status;
    private String status_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public String getPaytype_name() {
        return paytype_name;
    }

    public void setPaytype_name(String paytype_name) {
        this.paytype_name = paytype_name;
    }

    public double getClickprice() {
        return clickprice;
    }

    public void setClickprice(double clickprice) {
        this.clickprice = clickprice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }
}
