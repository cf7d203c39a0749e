/*
 * Standalone account profile with its own id field that does not extend AccountData, and it has no
 * account field. Strings default to "" and the two lists to null, and clear restores those values.
 */
package com.evlato.weiq.model.mcn.quotations;

import java.util.List;

public class AccountDouyin {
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

    public AccountDouyin(){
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
    }

    /**
     * Assigns every field from obj; label and price are shared by reference, so adding to or
     * removing from either list afterwards changes it for both objects.
     */
    public void copy(AccountDouyin obj){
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
    }
}
