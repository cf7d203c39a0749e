/*
 * Assembles a withdrawal request to the lowercase path account/newcashapply. The amount goes under
 * cashapply as a String and a phone verification code under vcode, both between the token and the
 * sign entry.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//新提现申请，可以使用手机验证码
public class CashOutWithMoneyRequest extends HttpRequestBody {
    public CashOutWithMoneyRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "account/newcashapply";
    }


    public static class Builder {
        private final static String CASHAPPLY = "cashapply";
        private final static String VCODE = "vcode";

        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setCash(String applyCash) {
            // The amount is passed through as given, with no parsing or range check here.
            params.put(CASHAPPLY, applyCash);
            return this;
        }

        public Builder setCode(String vCode) {
            params.put(VCODE, vCode);
            return this;
        }

        public CashOutWithMoneyRequest build() {
            return new CashOutWithMoneyRequest(this);
        }
    }
}
