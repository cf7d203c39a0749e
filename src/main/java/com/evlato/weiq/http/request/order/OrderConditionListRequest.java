/*
 * Builds a signed request for OrderRecent/searchConfig with only the session token and signature.
 * The builder has no setters, so the copied map is always empty.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderConditionListRequest extends HttpRequestBody {
    public OrderConditionListRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // The "sign" entry is added after the token, so the signature is computed with the token
        // already in params.
        params.put("sign", sign());
        path = "OrderRecent/searchConfig";
    }

    public static class Builder {
        final Map<String, Object> params = new LinkedHashMap<>();

        public OrderConditionListRequest build() {
            return new OrderConditionListRequest(this);
        }
    }
}
