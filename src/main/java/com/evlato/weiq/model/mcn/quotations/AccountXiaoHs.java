/*
 * Account profile extending AccountData, with the inherited id, an account field and an extra
 * partner field that no other account type here has. Strings default to "" and the label and price
 * lists to null, and clear restores those values.
 */
package com.evlato.weiq.model.mcn.quotations;

import java.util.List;

public class AccountXiaoHs extends AccountData{


    public String shopcart ;
    public String introduce ;
    public List<String> label ;
    public String gender ;
    public String star ;
    public String fans ;

    public String remark ;
    public String avatar ;
    public List<PriceData> price ;
    public String address ;
    public String nick ;
    public String account ;
    public String partner ;


    public AccountXiaoHs(){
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
        // partner is the one field unique to this type, so code handling accounts generically will
        // not see it.
        this.partner = "";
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
        this.partner = "";
    }

    /**
     * Overloads rather than overrides the base copy, and copies partner as well as the inherited
     * id; the list fields are shared with obj, not duplicated.
     */
    public void copy(AccountXiaoHs obj){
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
        this.partner = obj.partner;
    }
}
