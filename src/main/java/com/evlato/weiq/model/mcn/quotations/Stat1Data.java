/*
 * Mutable record of per-item visit, mobile and weixin figures, stored as Strings; the constructor,
 * clear and copy each cover all five fields.
 */
package com.evlato.weiq.model.mcn.quotations;

public class Stat1Data {
    public String visit ;
    public String mobile ;
    public String weixin ;
    public String id ;
    public String name ;

    public Stat1Data(){
        this.visit = "";
        this.mobile = "";
        this.weixin = "";
        this.id = "";
        this.name = "";
    }

    public void clear(){
        this.visit = "";
        this.mobile = "";
        this.weixin = "";
        this.id = "";
        this.name = "";
    }

    /**
     * obj must be non-null; the copy is complete because every field is an immutable String.
     */
    public void copy(Stat1Data obj){
        this.visit = obj.visit;
        this.mobile = obj.mobile;
        this.weixin = obj.weixin;
        this.id = obj.id;
        this.name = obj.name;
    }
}
