/*
 * Builds a signed request for OrderRecent/acceptOrder that carries the session token, the
 * builder's orderId if it was set, and a "sign" entry added last.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class WxOrderAcceptRequest extends HttpRequestBody {
    public WxOrderAcceptRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // The signature is taken after the token and order id are in params.
        params.put("sign", sign());
        path = "OrderRecent/acceptOrder";
    }

    public static class Builder {
        /**
         * The key constant is a per-instance final field, not a static one, but its value is the
         * same in every builder.
         */
        final private String ORDERID = "orderId";

        final private Map<String, Object> params = new LinkedHashMap<>();

        public Builder setOrderId(String orderId) {
            params.put(ORDERID, orderId);
            return this;
        }

        public WxOrderAcceptRequest build() {
            return new WxOrderAcceptRequest(this);
        }
    }
}
