/*
 * Trial order row: id, name, state, type and image strings plus a long time. copy() overwrites all
 * six fields from another instance.
 */
package com.evlato.weiq.model.zhongce;

public class ZcOrderData {

    public String id = "";  //试用id
    public String name = "";    //试用品名称
    public String state = "";   //状态
    public String type = "";    //试用类型
    public String image = "";   //配图
    public long time = 0L;

    public void copy(ZcOrderData dataTmp) {
        this.id = dataTmp.id;
        this.name = dataTmp.name;
        this.state = dataTmp.state;
        this.type = dataTmp.type;
        this.image = dataTmp.image;
        this.time = dataTmp.time;
    }
}
