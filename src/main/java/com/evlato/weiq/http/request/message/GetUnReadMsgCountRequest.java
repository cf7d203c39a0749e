/*
 * The builder has no setters. The constructor adds the token, then the sign value, and sets the
 * path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The number of unread system messages by type. Path Message/getUnReadMsgCount.
 */
public class GetUnReadMsgCountRequest extends HttpRequestBody {
    public GetUnReadMsgCountRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "Message/getUnReadMsgCount";
    }

    public static class Builder {

        /**
         * Stays empty, so only the token and sign entries come from this class.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public GetUnReadMsgCountRequest build() {
            return new GetUnReadMsgCountRequest(this);
        }
    }
}
