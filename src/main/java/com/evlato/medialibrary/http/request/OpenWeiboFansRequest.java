/*
 * Builds the request that opens Weibo fans headline promotion with a price: the Builder gathers
 * mediaid and price, and the constructor stores the token, those entries and finally the sign
 * before setting the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 开通微博粉丝头条并设置报价
 */
public class OpenWeiboFansRequest extends HttpRequestBody {
    public OpenWeiboFansRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", this.sign());
        path = "media/setfanstop";
    }

    public static class Builder {
        private final String MEDIAID = "mediaid";
        private final String PRICE = "price";

        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setMediaId(String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        /**
         * The price is kept as a String exactly as given, with no number parsing; leaving it unset
         * omits the key.
         */
        public Builder setPrice(String price) {
            params.put(PRICE, price);
            return this;
        }

        public OpenWeiboFansRequest build() {
            return new OpenWeiboFansRequest(this);
        }
    }
}
