/*
 * Holds one product's detail fields as public values. The two image lists start null rather than
 * empty, so readers must check them before use. clear resets every field: strings to empty,
 * numbers to 0, wxshare to false and both lists to null.
 */
package com.evlato.weiq.model;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class HigoDetailData {
    public List<ImageData> logo = null;
    public String price = "";
    public String max_commission = "";
    public String goods_name = "";
    public String country_name = "";
    public String merchant_name = "";
    public String merchant_id = "";
    public int pay = 0;
    public int pattern = 0;
    public String url = "";
    public String describe = "";
    public List<ImageData> pic = null;
    public String goodsid = "";
    public boolean wxshare = false;
    public String wxshare_url = "";

    /**
     * Drops the list references instead of emptying the lists, so a list already handed out keeps
     * its items.
     */
    public void clear() {
        logo = null;
        price = "";
        max_commission = "";
        goods_name = "";
        country_name = "";
        merchant_name = "";
        merchant_id = "";
        pay = 0;
        pattern = 0;
        url = "";
        describe = "";
        pic = null;
        goodsid = "";
        wxshare = false;
        wxshare_url = "";
    }
}
