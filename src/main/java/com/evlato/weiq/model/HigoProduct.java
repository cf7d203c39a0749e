/*
 * Holds one product listing as public strings plus an optional picture. copy takes every field
 * from another instance. pic is assigned by reference, so afterwards both objects point to the
 * same ImageData, and a change made through one shows in the other.
 */
package com.evlato.weiq.model;

import com.evlato.weiq.model.common.ImageData;

public class HigoProduct {
    public String id = "";
    public String goods_id = "";
    public String url = "";
    public String name = "";
    public String price = "";
    public String description = "";
    public ImageData pic = null;
    public String max_commission = "";
    public String country_name = "";
    public String merchant_name = "";
    public String merchant_id = "";

    public void copy(HigoProduct data) {
        id = data.id;
        goods_id = data.goods_id;
        url = data.url;
        name = data.name;
        price = data.price;
        description = data.description;
        pic = data.pic;
        max_commission = data.max_commission;
        country_name = data.country_name;
        merchant_name = data.merchant_name;
        merchant_id = data.merchant_id;
    }
}
