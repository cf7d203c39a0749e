/*
 * Builds the request for one official account's info: the Builder holds an optional mediaid, and
 * the constructor stores the token, that id and then the sign before setting the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 获取微信公众号信息
 */
public class GetWxOfficialInfoRequest extends HttpRequestBody {
    public GetWxOfficialInfoRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", this.sign());
        // Starts with a lower-case m, unlike the MediaUser paths of the other requests, and is
        // passed on exactly as written.
        path = "mediaUser/getGzhInfo";
    }

    public static class Builder {
        private static final String MEDIAID = "mediaid";        //媒体ID
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setMediaId(String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        public GetWxOfficialInfoRequest build() {
            return new GetWxOfficialInfoRequest(this);
        }
    }
}
