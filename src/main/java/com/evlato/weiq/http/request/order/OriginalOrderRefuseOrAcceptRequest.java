/*
 * Builds a signed request for SkillOrder/setOrder. The constructor puts the session token, copies
 * the orderId, act and reason entries in the order their setters first ran, and adds "sign" last.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class OriginalOrderRefuseOrAcceptRequest extends HttpRequestBody {
    public OriginalOrderRefuseOrAcceptRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // The signature is computed once all other entries exist.
        params.put("sign", sign());
        path = "SkillOrder/setOrder";
    }

    public static class Builder {
        private static final String ORDER_ID = "orderId";
        private static final String ACT = "act";
        private static final String REASON = "reason";

        /**
         * Keys never set are omitted, so a request built with only setOrderId and setAct sends no
         * reason key.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setOrderId(String orderId) {
            params.put(ORDER_ID, orderId);
            return this;
        }

        public Builder setAct(int act) {
            // act is stored as a boxed int; orderId and reason stay strings.
            params.put(ACT, act);
            return this;
        }

        public Builder setReason(String reason) {
            params.put(REASON, reason);
            return this;
        }


        public OriginalOrderRefuseOrAcceptRequest build() {
            return new OriginalOrderRefuseOrAcceptRequest(this);
        }
    }
}
