/*
 * Builds the signed body for the Account/cashAccountSet call. A Builder gathers optional account,
 * identity, bank and region fields into an insertion-ordered map. The constructor then puts the
 * current user's token first, copies every builder field after it, and only then calls sign() and
 * stores its result under "sign". Fields never set on the builder are left out of the request.
 */
package com.evlato.moneylibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class SetAccountRequest extends HttpRequestBody {

    public SetAccountRequest(Builder builder) {
        // The token is looked up through ARouter each time a request is built, so a request
        // carries whatever token the user service holds at that moment.
        UserInfoService service = ARouter.getInstance()
                .navigation(UserInfoService.class);
        String weiqToken = service.getWeiqToken();
        params.put("weiqtoken", weiqToken);
        // putAll copies the builder's entries in their insertion order. None of the builder keys
        // is "weiqtoken", so the token entry is kept.
        params.putAll(builder.params);
        // sign() is evaluated before "sign" is put, so it runs while params holds the token and
        // the builder fields but no signature entry yet.
        params.put("sign",sign());
        path="Account/cashAccountSet";
    }

    /**
     * Each setter stores one value under a fixed key and returns the builder for chaining. Calling
     * a setter twice replaces the value but keeps the key's first position, and passing null
     * stores a null entry.
     */
    public static class Builder{

        private final String AREA_CODE="area_code";
        private final String REAL_NAME="real_name";
        private final String CERTIFICATE_ID="certificate_id";
        private final String CERTIFICATE_NUM="certificate_num";
        private final String ACCOUNT="account";
        private final String BANK_ID="bank_id";
        private final String SUB_BANK_NAME="sub_bank_name";
        private final String BUSINESS_LICENSE_NUM="business_license_num";
        private final String CHANNEL_ID="channel_id";
        private final String AREA_PROVINCE="area_province";
        private final String AREA_CITY="area_city";
        private final String AREA_COUNTY="area_county";
        private final String BUSINESS_PROVINCE="business_province";
        private final String BUSINESS_CITY="business_city";
        private final String BUSINESS_COUNTY="business_county";
        private final String ADDRESS="address";
        private final String EMAIL="email";
        private final String PIC="pic";
        /**
         * LinkedHashMap keeps setter call order, which becomes the order of these fields after the
         * token in the request.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setAreaCode(String area_code) {
            params.put(AREA_CODE, area_code);
            return this;
        }
        public Builder setRealName(String real_name) {
            params.put(REAL_NAME, real_name);
            return this;
        }
        public Builder setCertificateId(String certificate_id) {
            params.put(CERTIFICATE_ID, certificate_id);
            return this;
        }
        public Builder setCertificateNum(String certificate_num) {
            params.put(CERTIFICATE_NUM, certificate_num);
            return this;
        }
        public Builder setAccount(String account) {
            params.put(ACCOUNT, account);
            return this;
        }
        public Builder setBankId(String bank_id) {
            params.put(BANK_ID, bank_id);
            return this;
        }
        public Builder setSubBankName(String sub_bank_name) {
            params.put(SUB_BANK_NAME, sub_bank_name);
            return this;
        }
        public Builder setBusinessLicenseNum(String business_license_num) {
            params.put(BUSINESS_LICENSE_NUM, business_license_num);
            return this;
        }
        public Builder setAddress(String address) {
            params.put(ADDRESS, address);
            return this;
        }
        public Builder setEmail(String email) {
            params.put(EMAIL, email);
            return this;
        }
        public Builder setChannelId(String channel_id) {
            params.put(CHANNEL_ID, channel_id);
            return this;
        }
        /**
         * The six region setters take int ids, which are stored as Integer, while every other
         * field is a String.
         */
        public Builder setAreaProvince(int area_province) {
            params.put(AREA_PROVINCE, area_province);
            return this;
        }
        public Builder setAreaCity(int area_city) {
            params.put(AREA_CITY, area_city);
            return this;
        }
        public Builder setAreaCounty(int area_county) {
            params.put(AREA_COUNTY, area_county);
            return this;
        }
        public Builder setBusinessProvince(int business_province) {
            params.put(BUSINESS_PROVINCE, business_province);
            return this;
        }
        public Builder setBusinessCity(int business_city) {
            params.put(BUSINESS_CITY, business_city);
            return this;
        }
        public Builder setBusinessCounty(int businessCounty) {
            params.put(BUSINESS_COUNTY, businessCounty);
            return this;
        }
        public Builder setPic(String pic) {
            params.put(PIC, pic);
            return this;
        }
        /**
         * Each call makes a new request from the builder's current entries. Because they are
         * copied, later setter calls do not change requests already built.
         */
        public SetAccountRequest build() {
            return new SetAccountRequest(this);
        }


    }
}
