/*
 * Mutable record for one channel's contact and share details, with every field a String. The
 * constructor and clear both set every field to "", and copy transfers all seven fields.
 */
package com.evlato.weiq.model.mcn.quotations;

public class ChannelData {
    public ChannelData(){
        this.id = "";
        this.mobile = "";
        this.shareurl = "";
        this.createtime = "";
        this.weixin = "";
        this.createuser = "";
        this.name = "";
    }
    public String id ;
    public String mobile;
    public String shareurl ;
    public String createtime ;
    public String weixin ;
    public String createuser ;
    public String name ;

    public void clear(){

        this.id = "";
        this.mobile = "";
        this.shareurl = "";
        this.createtime = "";
        this.weixin = "";
        this.createuser = "";
        this.name = "";
    }

    /**
     * obj must be non-null; since every field is an immutable String, the copy stays independent
     * of obj.
     */
    public void copy(ChannelData obj){
        this.id = obj.id;
        this.mobile = obj.mobile;
        this.shareurl = obj.shareurl;
        this.createtime = obj.createtime;
        this.weixin = obj.weixin;
        this.createuser = obj.createuser;
        this.name = obj.name;
    }
}
