/*
 * Standalone account profile with its own id that does not extend AccountData but, unlike the
 * other standalone ones, carries an account field. Strings default to "" and lists to null, with
 * clear matching the constructor.
 */
package com.evlato.weiq.model.mcn.quotations;

import java.util.List;

public class AccountWeixin {
    public String shopcart ;
    public String introduce ;
    public List<String> label ;
    public String gender ;
    public String star ;
    public String fans ;
    public String id ;
    public String remark ;
    public String avatar ;
    public List<PriceData> price ;
    public String address ;
    public String nick ;
    public String account ;

    public AccountWeixin(){
        this.shopcart = "";
        this.introduce = "";
        this.label = null;
        this.gender = "";
        this.star = "";
        this.fans = "";
        this.id = "";
        this.remark = "";
        this.avatar = "";
        this.price = null;
        this.address = "";
        this.nick = "";
        this.account = "";
    }

    public void clear(){
        this.shopcart = "";
        this.introduce = "";

        this.label = null;
        this.gender = "";
        this.star = "";
        this.fans = "";
        this.id = "";
        this.remark = "";
        this.avatar = "";
        this.price = null;
        this.address = "";
        this.nick = "";
        this.account = "";
    }

    /**
     * Transfers every field including account; obj must be non-null, and label and price remain
     * the same list objects as in obj.
     */
    public void copy(AccountWeixin obj){
        this.shopcart = obj.shopcart;
        this.introduce = obj.introduce;
        this.label = obj.label;
        this.gender = obj.gender;
        this.star = obj.star;
        this.fans = obj.fans;
        this.id = obj.id;
        this.remark = obj.remark;
        this.avatar = obj.avatar;
        this.price = obj.price;
        this.address = obj.address;
        this.nick = obj.nick;
        this.account = obj.account;
    }
}
