/*
 * Holds the isSupplier string given at construction; it cannot change afterwards.
 */
package com.garsavan.baselibrary.entity.livedatabus.main;

public class LoginBean {

    private String isSupplier;

    public LoginBean(String isSupplier){
        this.isSupplier=isSupplier;
    }

    public String isSupplier(){
        return isSupplier;
    }
}
