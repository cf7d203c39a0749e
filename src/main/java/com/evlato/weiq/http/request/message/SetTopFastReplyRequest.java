/*
 * setId stores one boxed id. The constructor adds the token, the id, then the sign value, and sets
 * the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moves quick reply id to the top of the list. Path FastReply/setTopFastReply.
 */
public class SetTopFastReplyRequest extends HttpRequestBody {
    public SetTopFastReplyRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "FastReply/setTopFastReply";
    }

    public static class Builder {
        private final String ID = "id";

        private final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * Without this call no id entry is sent.
         */
        public Builder setId(int id) {
            params.put(ID, id);
            return this;
        }

        public SetTopFastReplyRequest build() {
            return new SetTopFastReplyRequest(this);
        }
    }
}
