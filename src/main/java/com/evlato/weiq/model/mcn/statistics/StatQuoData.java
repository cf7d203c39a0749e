/*
 * Holds one row of visit statistics: uv, pv, mobile and weixin values, each beside a _format
 * string, plus id, name and visit. All eleven fields are strings. copy overwrites every one of
 * them from another instance, and clear blanks them to the constructor defaults.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatQuoData {
    public String id;
    public String name;
    public String mobile;
    public String uv;
    public String weixin_format;
    public String weixin;
    public String mobile_format;
    public String uv_format;
    public String pv;
    public String pv_format;
    public String visit;
    public StatQuoData() {
        super();
        this.id = "";
        this.name = "";
        this.mobile = "";
        this.uv = "";
        this.weixin_format = "";
        this.weixin = "";
        this.mobile_format = "";
        this.uv_format = "";
        this.pv = "";
        this.pv_format = "";
        this.visit = "";
    }
    /**
     * Assigns name near the end rather than in declaration order. The order has no effect because
     * each assignment is independent. data must be non-null.
     */
    public void copy(StatQuoData data) {
        this.id = data.id;
        this.mobile = data.mobile;
        this.uv = data.uv;
        this.weixin_format = data.weixin_format;
        this.weixin = data.weixin;
        this.mobile_format = data.mobile_format;
        this.uv_format = data.uv_format;
        this.pv = data.pv;
        this.pv_format = data.pv_format;
        this.name = data.name;
        this.visit = data.visit;
    }
    public void clear() {
        this.id = "";
        this.name = "";
        this.mobile = "";
        this.uv = "";
        this.weixin_format = "";
        this.weixin = "";
        this.mobile_format = "";
        this.uv_format = "";
        this.pv = "";
        this.pv_format = "";
        this.visit = "";
    }
}
