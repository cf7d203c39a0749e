/*
 * Builds a signed request for order/updateCptOrderStatus. The Builder collects status, orderId,
 * reason and adtype. The constructor puts the session token first, copies those entries in the
 * order their setters first ran, and adds "sign" last.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class WbOrderRefuseOrAcceptRequest extends HttpRequestBody {
    public WbOrderRefuseOrAcceptRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // sign() is called after all caller fields and the token are present.
        params.put("sign", sign());
        path = "order/updateCptOrderStatus";
    }

    public static class Builder {
        private static final String ORDER_ID = "orderId";
        private static final String STATUS = "status";
        private static final String REASON = "reason";
        private static final String AD_TYPE = "adtype";

        /**
         * Entry order follows call order, not declaration order. For example,
         * setOrderId("5").setStatus(2) puts orderId before status. Unset keys are omitted.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setStatus(int status) {
            params.put(STATUS, status);
            return this;
        }

        public Builder setOrderId(String orderId) {
            params.put(ORDER_ID, orderId);
            return this;
        }

        public Builder setReason(String reason) {
            params.put(REASON, reason);
            return this;
        }

        public Builder setAdType(int adType) {
            // The key sent is "adtype", with no underscore, and the value is a boxed int.
            params.put(AD_TYPE, adType);
            return this;
        }

        public WbOrderRefuseOrAcceptRequest build() {
            return new WbOrderRefuseOrAcceptRequest(this);
        }
    }
}
