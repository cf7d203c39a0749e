/*
 * setStatus stores one boxed int. The constructor copies the token, that entry and finally the
 * sign value into params, and sets the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Switches the message notice subscription (1 on, 0 off). Path Message/setSubscribeStatus.
 */
public class SetSubscribeStatusRequest extends HttpRequestBody {
    public SetSubscribeStatusRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "Message/setSubscribeStatus";
    }

    public static class Builder {
        private final String STATUS = "status";

        private final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * Any int is accepted; nothing here limits it to 1 or 0.
         */
        public Builder setStatus(int status) {
            params.put(STATUS, status);
            return this;
        }

        public SetSubscribeStatusRequest build() {
            return new SetSubscribeStatusRequest(this);
        }
    }
}
