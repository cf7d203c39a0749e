/*
 * Builds a signed request for Cpcm/cpcmList. The caller chains Builder setters and calls build(),
 * which passes the builder to the constructor. The constructor puts the session token first,
 * copies the builder's entries in the order their setters first ran, and appends "sign".
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExclusiveOrderListRequest extends HttpRequestBody {
    public ExclusiveOrderListRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        // builder.params is private to Builder, but Java lets the enclosing class read it, so only
        // this constructor consumes the map.
        params.putAll(builder.params);
        // The signature is taken after the token and every builder entry are present.
        params.put("sign", sign());
        path = "Cpcm/cpcmList";
    }

    public static class Builder {
        private static final String ACCOUNT_TYPE = "account_type";
        /**
         * The platform key sent here is "plat_id", with an underscore, unlike the "platid" key
         * used by the other order list builders.
         */
        private static final String PLAT_ID = "plat_id";
        private static final String OWNER_ID = "owner_id";
        private static final String TYPE = "type";
        private static final String STATUS = "status";
        private static final String PAGE = "page";
        private static final String COUNT = "count";

        /**
         * Unset keys are omitted from the request, and a repeated setter call overwrites the value
         * without moving the key.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setPlatId(String platId) {
            params.put(PLAT_ID, platId);
            return this;
        }

        public Builder setAccountType(int accountType) {
            params.put(ACCOUNT_TYPE, accountType);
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

        public ExclusiveOrderListRequest build() {
            return new ExclusiveOrderListRequest(this);
        }
    }
}
