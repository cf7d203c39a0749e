/*
 * The builder holds type and message_id in a LinkedHashMap. The constructor puts the token, then
 * these entries, then the sign computed after them, and sets the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Marks a system message of this type read. Path Message/clearUnReadMsg.
 */
public class ClearUnReadMsgRequest extends HttpRequestBody {
    public ClearUnReadMsgRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "Message/clearUnReadMsg";
    }

    public static class Builder {
        private final String TYPE = "type";
        private final String MESSAGE_ID = "message_id";

        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setType(String type) {
            params.put(TYPE, type);
            return this;
        }

        /**
         * Both values are Strings; a second call to a setter replaces its earlier value, since the
         * map keeps one entry per key.
         */
        public Builder setMessageId(String messageId) {
            params.put(MESSAGE_ID, messageId);
            return this;
        }

        public ClearUnReadMsgRequest build() {
            return new ClearUnReadMsgRequest(this);
        }
    }
}
