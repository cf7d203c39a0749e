/*
 * Mutable record for a quotation's detail view, holding contact, status, logo and share data, all
 * as Strings. The constructor, clear and copy each cover all nine fields, though clear and copy
 * list them in a different order.
 */
package com.evlato.weiq.model.mcn.quotations;

public class QuoDetailData {
    public String id ;
    public String weixin ;
    public String mobile ;
    public String status ;
    public String name ;
    public String mcn_logo ;

    public String remark ;
    public String shareurl ;
    public String introduce ;

    public QuoDetailData(){
        this.id = "";
        this.weixin = "";
        this.mobile = "";
        this.status = "";
        this.name = "";
        this.mcn_logo = "";
        this.remark = "";
        this.shareurl = "";
        this.introduce = "";
    }

    /**
     * Resets the same nine fields as the constructor; only the assignment order differs, which has
     * no effect because the fields are independent.
     */
    public void clear(){
        this.weixin = "";
        this.mobile = "";
        this.status = "";
        this.id = "";
        this.name = "";
        this.mcn_logo = "";
        this.remark = "";
        this.shareurl = "";
        this.introduce = "";
    }

    /**
     * Copies all nine fields from obj; every value is a String, so the two objects share nothing
     * that can be changed in place.
     */
    public void copy(QuoDetailData obj){
        this.weixin = obj.weixin;
        this.mobile = obj.mobile;
        this.status = obj.status;
        this.id = obj.id;
        this.name = obj.name;
        this.mcn_logo = obj.mcn_logo;

        this.remark = obj.remark;
        this.shareurl = obj.shareurl;
        this.introduce = obj.introduce;
    }
}
