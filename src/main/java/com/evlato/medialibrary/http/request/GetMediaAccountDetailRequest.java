/*
 * Builds the request for one platform account's detail. The Builder gathers plat, mediaid and an
 * optional im_mediaid, and build() hands them to the constructor. The constructor stores the
 * token, then the builder entries in setter order, then the sign, and finally sets the path.
 */
package com.evlato.medialibrary.http.request;

import android.text.TextUtils;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 展示单个平台的账号详情
 */
public class GetMediaAccountDetailRequest extends HttpRequestBody {

    public GetMediaAccountDetailRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", this.sign());
        path = "MediaUser/mediaDetail";
    }

    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();
        private static final String PLAT = "plat";               //平台ID
        private static final String MEDIAID = "mediaid";         //账号ID
        private static final String IM_MEDIAID = "im_mediaid";   //拼接好的ID

        /**
         * Calling a setter twice keeps only the last value, since each one is a Map.put under a
         * fixed key.
         */
        public Builder setPlat(String plat) {
            params.put(PLAT, plat);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        public Builder setImMediaId(String imMediaId) {
            // Null or empty input leaves im_mediaid out entirely rather than sending a blank
            // value; for example setImMediaId("") adds no entry.
            if (!TextUtils.isEmpty(imMediaId))
                params.put(IM_MEDIAID, imMediaId);
            return this;
        }

        public GetMediaAccountDetailRequest build() {
            return new GetMediaAccountDetailRequest(this);
        }
    }
}
