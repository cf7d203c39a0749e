/*
 * Three setters fill the builder's LinkedHashMap. The constructor copies the token, then those
 * entries, then the sign value computed after them into params, and sets the path.
 */
package com.evlato.weiq.http.request.message;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Page "page" (from 1) of "count" system messages of one type (e.g. "system"). Path Message/getSystemMessageList.
 */
public class GetSystemMessageListRequest extends HttpRequestBody {
    public GetSystemMessageListRequest(Builder builder) {
        params.put(WEIQTOKEN_KEY, weiqtoken);
        params.putAll(builder.params);
        params.put(SIGN_KEY, sign());
        path = "Message/getSystemMessageList";
    }

    public static class Builder {
        private final String COUNT = "count";
        private final String PAGE = "page";
        private final String TYPE = "type";

        private final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * count and page are boxed Integers and type is a String; nothing here checks their range,
         * so page 0 or a negative count goes through as given.
         */
        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        /**
         * A call chain such as setPage(2).setCount(20).setType("system") stores page, count, type
         * in that order.
         */
        public Builder setType(String type) {
            params.put(TYPE, type);
            return this;
        }

        public GetSystemMessageListRequest build() {
            return new GetSystemMessageListRequest(this);
        }
    }
}
