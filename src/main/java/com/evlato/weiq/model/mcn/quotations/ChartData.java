/*
 * Mutable chart record in which every metric is held as a String. Each base metric (uv, pv,
 * weixin, mobile) comes in four variants: the plain value, an a-prefixed value, and a _format
 * companion for each of those two. A channel field labels the row. The constructor and clear set
 * all seventeen fields to "", and copy transfers all of them, so no field is ever null on
 * instances built here.
 */
package com.evlato.weiq.model.mcn.quotations;

public class ChartData {
    public String uv_format ;
    public String auv ;
    public String aweixin_format ;
    public String pv ;
    public String pv_format ;
    public String apv ;
    public String apv_format ;

    public String auv_format ;
    public String aweixin ;
    public String weixin ;
    public String weixin_format ;
    public String mobile ;

    public String amobile ;
    public String mobile_format ;
    public String uv ;
    public String amobile_format ;
    public String channel ;

    /**
     * Sets all seventeen fields to "", so a blank row renders as empty text rather than null.
     */
    public ChartData(){
        this.uv_format = "";
        this.auv = "";
        this.aweixin_format = "";
        this.pv = "";
        this.pv_format = "";

        this.apv = "";
        this.apv_format = "";
        this.auv_format = "";
        this.aweixin = "";
        this.weixin = "";

        this.weixin_format = "";
        this.mobile = "";
        this.amobile = "";
        this.mobile_format = "";
        this.uv = "";

        this.amobile_format = "";
        this.channel = "";
    }

    public void clear(){
        this.uv_format = "";
        this.auv = "";
        this.aweixin_format = "";
        this.pv = "";
        this.pv_format = "";
        this.apv = "";
        this.apv_format = "";
        this.auv_format = "";
        this.aweixin = "";
        this.weixin = "";
        this.weixin_format = "";
        this.mobile = "";
        this.amobile = "";
        this.mobile_format = "";
        this.uv = "";
        this.amobile_format = "";
        this.channel = "";

    }

    /**
     * Copies each raw value together with its _format companion; a field left out here would let a
     * reused instance show a stale value next to a fresh formatted one.
     */
    public void copy(ChartData obj){
        this.uv_format = obj.uv_format;
        this.auv = obj.auv;
        this.aweixin_format = obj.aweixin_format;
        this.pv = obj.pv;
        this.pv_format = obj.pv_format;
        this.apv = obj.apv;
        this.apv_format = obj.apv_format;
        this.auv_format = obj.auv_format;
        this.aweixin = obj.aweixin;
        this.weixin = obj.weixin;
        this.weixin_format = obj.weixin_format;
        this.mobile = obj.mobile;
        this.amobile = obj.amobile;
        this.mobile_format = obj.mobile_format;
        this.uv = obj.uv;
        this.amobile_format = obj.amobile_format;
        this.channel = obj.channel;
    }
}
