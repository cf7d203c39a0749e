/*
 * Builds a signed request for OrderRecent/refuseReason with only the session token and signature.
 * The builder exposes no setters, so nothing else is copied into params.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class SWOrderRefuseReasonListRequest extends HttpRequestBody {
    public SWOrderRefuseReasonListRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // sign() runs after the token entry is in place.
        params.put("sign", sign());
        path = "OrderRecent/refuseReason";
    }

    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();

        public SWOrderRefuseReasonListRequest build() {
            return new SWOrderRefuseReasonListRequest(this);
        }
    }
}
