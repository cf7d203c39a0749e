/*
 * Builds a signed request for SkillOrder/setReply. The constructor puts the session token, copies
 * the order id, act, reason and price entries set on the builder, and adds "sign" last.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderReplyRequest extends HttpRequestBody {
    public OrderReplyRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // The signature is computed after every other entry is in params.
        params.put("sign", sign());
        path = "SkillOrder/setReply";
    }

    public static class Builder {
        private static final String ORDER_ID = "orderId";
        private static final String ACT = "act";
        private static final String REASON = "reason";
        private static final String PRICE = "price";

        /**
         * Fields never set are omitted. For example, setOrderId("7").setAct(1) sends only orderId
         * and act before sign.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setOrderId(String orderId) {
            params.put(ORDER_ID, orderId);
            return this;
        }

        public Builder setAct(int act) {
            // act is stored as a boxed int, while reason and price stay strings.
            params.put(ACT, act);
            return this;
        }

        public Builder setReason(String reason) {
            params.put(REASON, reason);
            return this;
        }

        /**
         * price is kept as the caller's string, with no parsing or formatting, so it is sent
         * exactly as typed.
         */
        public Builder setPrice(String price) {
            params.put(PRICE, price);
            return this;
        }

        public OrderReplyRequest build() {
            return new OrderReplyRequest(this);
        }
    }
}
