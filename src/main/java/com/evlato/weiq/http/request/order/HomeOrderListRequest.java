/*
 * Builds a signed request for OrderRecent/operationOrderList that carries only the session token
 * and the signature, because the builder has no setters to add fields.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class HomeOrderListRequest extends HttpRequestBody {
    public HomeOrderListRequest(Builder builder) {
        // The token is read through getData() on the user manager, not through the direct
        // getWeiqtoken() call the other requests make.
        params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "OrderRecent/operationOrderList";
    }

    public static class Builder {
        final Map<String, Object> params = new LinkedHashMap<>();

        public HomeOrderListRequest build() {
            return new HomeOrderListRequest(this);
        }
    }
}
