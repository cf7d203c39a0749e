/*
 * The builder keeps content and id in a LinkedHashMap. The constructor writes the token first,
 * then those entries, then the sign value, and sets the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Changes the content of quick reply id. Path FastReply/editFastReply.
 */
public class EditFastReplyRequest extends HttpRequestBody {
    public EditFastReplyRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "FastReply/editFastReply";
    }

    public static class Builder {
        private final String CONTENT = "content";
        private final String ID = "id";

        private final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * Entries sit in the builder map in the order the setters are called, e.g.
         * setId(7).setContent("hi") puts id before content, and putAll copies them in that
         * iteration order.
         */
        public Builder setContent(String content) {
            params.put(CONTENT, content);
            return this;
        }

        public Builder setId(int id) {
            params.put(ID, id);
            return this;
        }

        public EditFastReplyRequest build() {
            return new EditFastReplyRequest(this);
        }
    }
}
