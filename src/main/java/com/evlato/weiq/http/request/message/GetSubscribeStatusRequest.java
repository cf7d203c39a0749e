/*
 * The builder has no setters. The constructor adds the token, then the sign value, and sets the
 * path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Whether the user subscribes to message notices. Path Message/getSubscribeStatus.
 */
public class GetSubscribeStatusRequest extends HttpRequestBody {
    public GetSubscribeStatusRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "Message/getSubscribeStatus";
    }

    public static class Builder {

        /**
         * Stays empty, so putAll contributes no entries.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public GetSubscribeStatusRequest build() {
            return new GetSubscribeStatusRequest(this);
        }
    }
}
