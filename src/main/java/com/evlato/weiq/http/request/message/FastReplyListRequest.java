/*
 * The builder has no setters. The request gets the token and the sign value, added in that order,
 * plus the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's quick replies (FastReplyListResponse). Path FastReply/fastReplyList.
 */
public class FastReplyListRequest extends HttpRequestBody {
    public FastReplyListRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "FastReply/fastReplyList";
    }

    public static class Builder {

        /**
         * Never filled, so putAll adds nothing to params.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public FastReplyListRequest build() {
            return new FastReplyListRequest(this);
        }
    }
}
