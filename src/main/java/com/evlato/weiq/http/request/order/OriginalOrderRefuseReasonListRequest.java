/*
 * Builds a signed request for SkillOrder/config with only the session token and signature. The
 * builder has no setters, so the map it passes is always empty.
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class OriginalOrderRefuseReasonListRequest extends HttpRequestBody {
    public OriginalOrderRefuseReasonListRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // "sign" is added after the token, so the token is already in params when sign() runs.
        params.put("sign", sign());
        path = "SkillOrder/config";
    }

    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();

        public OriginalOrderRefuseReasonListRequest build() {
            return new OriginalOrderRefuseReasonListRequest(this);
        }
    }
}
