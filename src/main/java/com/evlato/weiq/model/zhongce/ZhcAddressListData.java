/*
 * Address entry with id, contact name, mobile, address text, city and province fields, and
 * is_default as an int flag.
 */
package com.evlato.weiq.model.zhongce;

public class ZhcAddressListData {
    public String address_id = "";
    public String name = "";
    public String mobile = "";
    public String address = "";
    public int is_default = 0;
    public String cityno = "";
    public String province = "";
    public String city = "";

    /**
     * Copies all eight fields from addressListData so this instance is refreshed in place; a null
     * argument throws NullPointerException.
     */
    public void copy(ZhcAddressListData addressListData) {
        this.address_id = addressListData.address_id;
        this.name = addressListData.name;
        this.mobile = addressListData.mobile;
        this.address = addressListData.address;
        this.is_default = addressListData.is_default;
        this.cityno = addressListData.cityno;
        this.province = addressListData.province;
        this.city = addressListData.city;
    }
}
