/*
 * Builds a signed request for OrderRecent/orderDetail. The constructor puts the session token
 * first, copies the builder's "orderId" and "order_type" entries in the order their setters ran,
 * and appends "sign".
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderDetailRequest extends HttpRequestBody {
    public OrderDetailRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "OrderRecent/orderDetail";
    }

    public static class Builder {
        private static final String ORDER_ID = "orderId";
        private static final String ORDER_TYPE = "order_type";

        /**
         * Only keys whose setters were called reach the request. For example, setOrderId("42")
         * alone sends orderId=42 with no order_type key.
         */
        final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setOrderId(String orderId) {
            params.put(ORDER_ID, orderId);
            return this;
        }

        public Builder setOrderType(int orderType) {
            // The int is boxed to Integer, so it is stored as a number rather than a string.
            params.put(ORDER_TYPE, orderType);
            return this;
        }

        public OrderDetailRequest build() {
            return new OrderDetailRequest(this);
        }
    }
}
