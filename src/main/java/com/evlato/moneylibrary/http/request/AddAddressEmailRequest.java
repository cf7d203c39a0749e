/*
 * Assembles a request for the Account/addAddressEmail path. A Builder gathers address and email,
 * then the constructor writes the token, those fields and a sign entry into the inherited params.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//添加邮寄地址和邮箱
public class AddAddressEmailRequest extends HttpRequestBody {
    public AddAddressEmailRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        // sign() runs only after the token and builder fields are in params, so anything it reads
        // from params already includes them.
        params.put("sign", sign());
        path = "Account/addAddressEmail";
    }

    public static class Builder {
        private final static String ADDRESS = "address";
        private final static String EMAIL = "email";

        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setAddress(String args) {
            params.put(ADDRESS, args);
            return this;
        }

        public Builder setEmail(String args) {
            params.put(EMAIL, args);
            return this;
        }

        public AddAddressEmailRequest build() {
            return new AddAddressEmailRequest(this);
        }
    }
}
