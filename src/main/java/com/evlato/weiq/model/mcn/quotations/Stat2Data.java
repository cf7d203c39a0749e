/*
 * Mutable dated statistics row holding visit, mobile and weixin Strings plus id and cid keys; the
 * constructor, clear and copy all cover the same six fields.
 */
package com.evlato.weiq.model.mcn.quotations;

public class Stat2Data {
    public String id ;
    public String date ;
    public String visit ;
    public String mobile ;
    public String weixin ;
    public String cid ;

    public Stat2Data(){
        this.id = "";
        this.date = "";
        this.visit = "";
        this.mobile = "";
        this.weixin = "";
        this.cid = "";
    }

    public void clear(){
        this.date = "";
        this.visit = "";
        this.mobile = "";
        this.weixin = "";
        this.id = "";
        this.cid = "";
    }

    /**
     * Assigns all six fields from obj in a different order from the declarations, which is
     * harmless because no field depends on another.
     */
    public void copy(Stat2Data obj){
        this.date = obj.date;
        this.visit = obj.visit;
        this.mobile = obj.mobile;
        this.weixin = obj.weixin;
        this.id = obj.id;
        this.cid = obj.cid;
    }
}
