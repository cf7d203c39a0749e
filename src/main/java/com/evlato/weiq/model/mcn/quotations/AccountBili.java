/*
 * Account profile that extends AccountData, reusing its inherited id instead of declaring its own.
 * Scalar fields default to "", while the label and price lists default to null, and clear restores
 * exactly those values. copy transfers every field, including id, from another AccountBili.
 */
package com.evlato.weiq.model.mcn.quotations;

import java.util.List;

public class AccountBili extends AccountData{


    public String shopcart ;
    public String introduce ;
    public List<String> label ;
    public String gender ;
    public String star ;
    public String fans ;

    public String remark ;
    public String avatar ;
    /**
     * Null until assigned; code iterating price must check for null on new or cleared instances.
     */
    public List<PriceData> price ;
    public String address ;
    public String nick ;
    public String account ;


    public AccountBili(){
        this.shopcart = "";
        this.introduce = "";
        this.label = null;
        this.gender = "";
        this.star = "";
        this.fans = "";

        // id is the field inherited from AccountData, so setting it here is what keeps it from
        // starting as null.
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
     * Takes an AccountBili, so it overloads rather than overrides AccountData.copy; a call through
     * an AccountData-typed reference runs the base version and copies only id. The label and price
     * lists are shared by reference, so changing their contents later shows through both objects.
     */
    public void copy(AccountBili obj){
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
