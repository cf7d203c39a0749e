/*
 * Builds a signed, paged and filtered request for OrderRecent/orderList. Callers chain any of ten
 * Builder setters and call build(). The constructor puts the session token first, then the
 * builder's entries in first-set order, and adds "sign" last, once every other field is present.
 * The filter keys (platid, owner_id, type, account_type, order_type, order_time) match those of
 * OrderTabCountRequest, so both requests can share one filter.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderListRequest extends HttpRequestBody {
    public OrderListRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // sign() runs after all the caller's filters are copied, so changing a filter means
        // building a new request.
        params.put("sign", sign());
        path = "OrderRecent/orderList";
    }

    public static class Builder {
        private static final String PLATID = "platid";
        private static final String OWNER_ID = "owner_id";
        private static final String TYPE = "type";
        private static final String ACCOUNT_TYPE = "account_type";
        private static final String STATUS = "status";
        private static final String ORDER_TYPE = "order_type";
        private static final String ORDER_TIME = "order_time";
        private static final String SEARCH_KEY = "search_key";
        private static final String PAGE = "page";
        private static final String COUNT = "count";

        /**
         * The map keeps first-insertion order. For example, setPage(1).setStatus(2).setPage(3)
         * produces entries in the order page, status, with page=3. An unset filter is left out
         * entirely, not sent as 0.
         */
        final Map<String, Object> params = new LinkedHashMap<>();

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

        public Builder setAccountType(int accountType) {
            params.put(ACCOUNT_TYPE, accountType);
            return this;
        }

        public Builder setStatus(int status) {
            params.put(STATUS, status);
            return this;
        }

        public Builder setOrderType(int orderType) {
            params.put(ORDER_TYPE, orderType);
            return this;
        }

        /**
         * order_time is stored as a boxed int, like the other numeric filters.
         */
        public Builder setOrderTime(int orderTime) {
            params.put(ORDER_TIME, orderTime);
            return this;
        }

        /**
         * The search text is stored as given: an empty string is sent as an empty value, while a
         * missing call sends no key.
         */
        public Builder setSearchKey(String searchKey) {
            params.put(SEARCH_KEY, searchKey);
            return this;
        }

        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        /**
         * count is sent beside page as given; the builder does not check ranges, so zero or
         * negative values pass through unchanged.
         */
        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public OrderListRequest build() {
            return new OrderListRequest(this);
        }
    }
}
