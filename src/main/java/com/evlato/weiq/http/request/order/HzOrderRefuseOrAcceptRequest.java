/*
 * Builds a signed order request carrying the session token and an order id. The constructor puts
 * the token first, then the builder's "orderId" entry if it was set, then "sign".
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class HzOrderRefuseOrAcceptRequest extends HttpRequestBody {
    public HzOrderRefuseOrAcceptRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // sign() is called only after the token and the optional order id are in params.
        params.put("sign", sign());
        path = "/sdfsdf/sdfsdff";
    }

    public static class Builder {
        private static final String ORDER_ID = "orderId";

        private final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * If this setter is never called, no "orderId" key is sent. A null argument is stored as a
         * null value, because LinkedHashMap accepts nulls.
         */
        public Builder setOrderId(String orderId) {
            params.put(ORDER_ID, orderId);
            return this;
        }

        public HzOrderRefuseOrAcceptRequest build() {
            return new HzOrderRefuseOrAcceptRequest(this);
        }
    }
}
