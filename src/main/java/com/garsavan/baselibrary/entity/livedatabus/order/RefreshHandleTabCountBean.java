/*
 * Holds one handle count, set by the constructor and changeable through the setter; no range is
 * checked.
 */
package com.garsavan.baselibrary.entity.livedatabus.order;

public class RefreshHandleTabCountBean {
    private int handleCount;

    public RefreshHandleTabCountBean(int handleCount) {
        this.handleCount = handleCount;
    }

    public int getHandleCount() {
        return handleCount;
    }

    public void setHandleCount(int handleCount) {
        this.handleCount = handleCount;
    }
}
