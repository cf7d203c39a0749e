/*
 * Holds one order's detail as public fields: strings start empty, the two times start at 0 and the
 * image list starts null. clear puts every field back to those starting values, including pic back
 * to null.
 */
package com.evlato.weiq.model;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class HigoOrderDetailData {
    public String idstr = "";
    public String nick = "";
    public long createtime = 0;
    public long starttime = 0;
    public String status_name = "";
    public String status = "";
    public String price = "";
    public String goods_price = "";
    public String goods_name = "";
    public String url = "";
    public String content = "";
    public List<ImageData> pic = null;

    public void clear() {
        idstr = "";
        nick = "";
        createtime = 0l;
        starttime = 0l;
        status_name = "";
        status = "";
        price = "";
        goods_price = "";
        goods_name = "";
        url = "";
        content = "";
        pic = null;
    }
}
