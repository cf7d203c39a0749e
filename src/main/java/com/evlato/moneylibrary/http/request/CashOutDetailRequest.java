/*
 * Assembles an Account/cashDetail request for one record id set on the Builder. The constructor
 * adds the token, copies the id, then adds the sign entry.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//获取提现详情
public class CashOutDetailRequest extends HttpRequestBody {
    public CashOutDetailRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/cashDetail";
    }


    public static class Builder {
        private final static String ID = "id";
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        /**
         * Without this call the id key is absent from the request, and a second call replaces the
         * first id.
         */
        public Builder setId(String id) {
            params.put(ID, id);
            return this;
        }

        public CashOutDetailRequest build() {
            return new CashOutDetailRequest(this);
        }
    }
}
