/*
 * Immutable holder for a keyboard height together with a flag isContainDaoHang and a daohangHeight
 * value, all set once in the constructor and exposed through getters.
 */
package com.evlato.weiq.entity;

public class KeyboardBean {
    private int height;
    private boolean isContainDaoHang;
    private int daohangHeight;

    public KeyboardBean(int height, boolean isContainDaoHang,int daohangHeight) {
        this.height = height;
        this.isContainDaoHang = isContainDaoHang;
        this.daohangHeight = daohangHeight;
    }

    public int getHeight() {
        return height;
    }

    public boolean isContainDaoHang() {
        return isContainDaoHang;
    }

    public int getDaohangHeight() {
        return daohangHeight;
    }
}
