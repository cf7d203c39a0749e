/*
 * Builder.setContent puts one content entry in a LinkedHashMap, and build hands the builder to the
 * constructor. The constructor fills the inherited params with the token, then the builder's
 * entries, then the sign value, and sets the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds a quick reply with this content. Path FastReply/addFastReply.
 */
public class AddFastReplyRequest extends HttpRequestBody {
    /**
     * A null builder throws NullPointerException at builder.params, and sign() is called only
     * after the other entries are in.
     */
    public AddFastReplyRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "FastReply/addFastReply";
    }

    public static class Builder {
        private final String CONTENT = "content";

        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setContent(String content) {
            params.put(CONTENT, content);
            return this;
        }

        public AddFastReplyRequest build() {
            return new AddFastReplyRequest(this);
        }
    }
}
