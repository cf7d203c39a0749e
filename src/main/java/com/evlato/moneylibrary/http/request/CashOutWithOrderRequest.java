/*
 * Assembles an Account/cashApplyByOrder request. The Builder records an order id under the
 * camel-case key orderId and a verification code under vcode, and these are copied in setter order
 * between the token and the sign entry.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//按订单提现
public class CashOutWithOrderRequest extends HttpRequestBody {
    public CashOutWithOrderRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        // Runs after both builder fields are copied, so whatever sign() reads includes orderId and
        // vcode when they are set.
        params.put("sign", sign());
        path = "Account/cashApplyByOrder";
    }


    public static class Builder {
        private final static String ORDERID = "orderId";
        private final static String VCODE = "vcode";

        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setOrderId(String orderId) {
            params.put(ORDERID, orderId);
            return this;
        }

        public Builder setCode(String vCode) {
            params.put(VCODE, vCode);
            return this;
        }

        public CashOutWithOrderRequest build() {
            return new CashOutWithOrderRequest(this);
        }
    }
}
