/*
 * Builds a signed request for OrderRecent/getOrdersNum. It takes the same filter fields as
 * OrderListRequest (platid, owner_id, type, account_type, order_type, order_time) but has no
 * status, search, page or count keys. The constructor puts the token first, then the builder's
 * entries in first-set order, then "sign".
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderTabCountRequest extends HttpRequestBody {
    public OrderTabCountRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // sign() is called after the token and filters are in place.
        params.put("sign", sign());
        path = "OrderRecent/getOrdersNum";
    }

    public static class Builder {
        private static final String PLATID = "platid";
        private static final String OWNER_ID = "owner_id";
        private static final String TYPE = "type";
        private static final String ACCOUNT_TYPE = "account_type";
        private static final String ORDER_TYPE = "order_type";
        private static final String ORDER_TIME = "order_time";

        /**
         * Only filters whose setters ran are sent. A repeated call replaces the value but keeps
         * the key's original position, for example setType("a").setOrderTime(1).setType("b")
         * yields type=b, then order_time=1.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setPlatId(String platId) {
            params.put(PLATID, platId);
            return this;
        }

        public Builder setOwnerId(String ownerId) {
            params.put(OWNER_ID, ownerId);
            return this;
        }

        public Builder setType(String type) {
            params.put(TYPE, type);
            return this;
        }

        /**
         * account_type, order_type and order_time are stored as boxed ints, while platid, owner_id
         * and type stay strings.
         */
        public Builder setAccountType(int accountType) {
            params.put(ACCOUNT_TYPE, accountType);
            return this;
        }

        public Builder setOrderType(int orderType) {
            params.put(ORDER_TYPE, orderType);
            return this;
        }

        public Builder setOrderTime(int orderTime) {
            params.put(ORDER_TIME, orderTime);
            return this;
        }

        public OrderTabCountRequest build() {
            return new OrderTabCountRequest(this);
        }
    }
}
