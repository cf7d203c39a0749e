/*
 * Assembles a request for the Account/addArea path from three integer area ids (province, city,
 * county) set on a Builder, plus the token and a sign entry.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//添加所在区域
public class AddAddressRequest extends HttpRequestBody {
    public AddAddressRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        // Only setters that were called add keys, so an unset level is simply absent rather than
        // sent as 0.
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/addArea";
    }


    public static class Builder {
        private final static String AREA_PROVINCE = "area_province";
        private final static String AREA_CITY = "area_city";
        private final static String AREA_COUNTY = "area_county";


        /**
         * LinkedHashMap keeps setter call order, and a repeated setter replaces the earlier value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setProvince(int args) {
            params.put(AREA_PROVINCE, args);
            return this;
        }

        public Builder setCity(int args) {
            params.put(AREA_CITY, args);
            return this;
        }

        public Builder setCounty(int args) {
            params.put(AREA_COUNTY, args);
            return this;
        }

        public AddAddressRequest build() {
            return new AddAddressRequest(this);
        }
    }
}
