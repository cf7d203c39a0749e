/*
 * The request carries no builder entries. The constructor adds the token, then the sign value, and
 * sets the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The number of unread order-assistant and system messages. Path Message/orderAndSystemUnreadCount.
 */
public class OrderAndSystemUnreadCountRequest extends HttpRequestBody {
    public OrderAndSystemUnreadCountRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "Message/orderAndSystemUnreadCount";
    }

    public static class Builder {

        /**
         * Stays empty; build still works and passes this empty map to the constructor.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public OrderAndSystemUnreadCountRequest build() {
            return new OrderAndSystemUnreadCountRequest(this);
        }
    }
}
