/*
 * Builds a signed request for OrderRecent/refuseOrder. The constructor puts the session token,
 * copies the orderId and reason entries in the order their setters ran, and appends "sign".
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class WxOrderRefuseRequest extends HttpRequestBody {
    public WxOrderRefuseRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // sign() runs only after the token and both optional fields are already present.
        params.put("sign", sign());
        path = "OrderRecent/refuseOrder";
    }

    public static class Builder {
        final private String ORDERID = "orderId";
        final private String REASON = "reason";

        /**
         * Omitting setReason sends no reason key at all. Setting orderId twice keeps one entry
         * with the later value.
         */
        final private Map<String, Object> params = new LinkedHashMap<>();

        public Builder setOrderId(String orderId) {
            params.put(ORDERID, orderId);
            return this;
        }

        public Builder setReason(String reason) {
            params.put(REASON, reason);
            return this;
        }

        public WxOrderRefuseRequest build() {
            return new WxOrderRefuseRequest(this);
        }
    }
}
