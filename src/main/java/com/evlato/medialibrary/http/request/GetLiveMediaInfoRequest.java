/*
 * Builds the request for one live account's details: the Builder collects an optional mediaid, and
 * the constructor stores the token, that value and a sign in the inherited params before setting
 * the endpoint path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 获取直播账号的详情信息
 */
public class GetLiveMediaInfoRequest extends HttpRequestBody {
    public GetLiveMediaInfoRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        // The sign is added only after the token and the builder values are already in params.
        params.put("sign", this.sign());
        path = "media/livemediainfo";
    }

    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();
        private static final String MEDIAID = "mediaid";

        public Builder setMediaId(String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        public GetLiveMediaInfoRequest build() {
            return new GetLiveMediaInfoRequest(this);
        }
    }
}
