/*
 * setId stores one boxed id. The constructor copies the token, the id and finally the sign value
 * into the inherited params, and sets the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Deletes quick reply id. Path FastReply/delFastReply.
 */
public class DelFastReplyRequest extends HttpRequestBody {
    public DelFastReplyRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "FastReply/delFastReply";
    }

    public static class Builder {
        private final String ID = "id";

        private final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * Without this call the request carries no id entry.
         */
        public Builder setId(int id) {
            params.put(ID, id);
            return this;
        }

        public DelFastReplyRequest build() {
            return new DelFastReplyRequest(this);
        }
    }
}
