/*
 * Carries a filter flag plus an order type and order time, with no setters after construction.
 */
package com.garsavan.baselibrary.entity.eventbus;

public class OrderFilterBean {
    private boolean filter;

    private int orderType;
    private int orderTime;

    /**
     * orderType and orderTime stay 0 with this constructor.
     */
    public OrderFilterBean(boolean filter) {
        this.filter = filter;
    }

    public OrderFilterBean(boolean filter, int orderType, int orderTime) {
        this.filter = filter;
        this.orderType = orderType;
        this.orderTime = orderTime;
    }

    public boolean isFilter() {
        return filter;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrderTime() {
        return orderTime;
    }
}
