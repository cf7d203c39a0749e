package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The latest order-assistant message and the unread count, for the message tab's assistant row. Path Message/orderAndSystemUnreadDetail.
 */
public class OrderAndSystemUnreadDetailRequest extends HttpRequestBody {
    public OrderAndSystemUnreadDetailRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "Message/orderAndSystemUnreadDetail";
    }

    public static class Builder {

        private final Map<String, Object> params = new LinkedHashMap<>();

        public OrderAndSystemUnreadDetailRequest build() {
            return new OrderAndSystemUnreadDetailRequest(this);
        }
    }
}
