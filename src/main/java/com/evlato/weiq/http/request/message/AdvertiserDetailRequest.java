/*
 * Three builder setters fill a LinkedHashMap in call order. The constructor copies the token into
 * the inherited params, then those entries, and adds the sign value last before setting the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The card of the advertiser (owner) of a chat: orders, cooperation, average price, completion rate. Path Message/advertiserDetail.
 */
public class AdvertiserDetailRequest extends HttpRequestBody {
    public AdvertiserDetailRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "Message/advertiserDetail";
    }

    public static class Builder {
        private final String PLAT_ID = "plat_id";
        private final String PLAT_TYPE = "plat_type";
        private final String OWNER_ID = "owner_id";

        private final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * plat_id goes as a String, while plat_type and owner_id are boxed Integers; a setter that
         * is never called leaves its key absent rather than sent as null or 0.
         */
        public Builder setPlatId(String platId) {
            params.put(PLAT_ID, platId);
            return this;
        }

        public Builder setPlatType(int platType) {
            params.put(PLAT_TYPE, platType);
            return this;
        }

        public Builder setOwnerId(int ownerId) {
            params.put(OWNER_ID, ownerId);
            return this;
        }

        public AdvertiserDetailRequest build() {
            return new AdvertiserDetailRequest(this);
        }
    }
}
