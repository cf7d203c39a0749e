/*
 * Builds a signed request for Order/cptList. A caller chains Builder setters and calls build(),
 * which passes the builder to the constructor. The constructor puts the session token from
 * UserInfoManager first, copies the builder's entries after it, and adds "sign" last. The
 * builder's LinkedHashMap hands its entries to putAll in the order their setters first ran.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class CptOrderListRequest extends HttpRequestBody {
    public CptOrderListRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // sign() runs once the token and every builder entry are already in params, so its result
        // is computed with the other fields in place.
        params.put("sign", sign());
        path = "Order/cptList";
    }

    public static class Builder {
        private static final String ACCOUNT_TYPE = "account_type";
        private static final String PLAT_ID = "platid";
        private static final String OWNER_ID = "owner_id";
        private static final String TYPE = "type";
        private static final String STATUS = "status";
        private static final String PAGE = "page";
        private static final String COUNT = "count";

        /**
         * A key whose setter was never called is left out of the request, not sent as 0 or empty.
         * Calling a setter twice keeps the key's first position but the later value: setPage(1)
         * then setPage(2) sends page=2.
         */
        final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * int arguments are boxed to Integer in the map, while the String setters store the string
         * exactly as given.
         */
        public Builder setAccountType(int accountType) {
            params.put(ACCOUNT_TYPE, accountType);
            return this;
        }

        public Builder setPlatId(String platId) {
            params.put(PLAT_ID, platId);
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

        public Builder setStatus(int status) {
            params.put(STATUS, status);
            return this;
        }

        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public CptOrderListRequest build() {
            return new CptOrderListRequest(this);
        }
    }
}
