/*
 * Builds the entrance configuration request for Common/entranceConfig from the user token and the
 * sign, plus anything placed in the builder map.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class HomeEntranceRequest extends HttpRequestBody {
    public HomeEntranceRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "Common/entranceConfig";

    }

    public static class Builder {
        /**
         * This map is package-visible and empty by default; whatever it holds is merged after the
         * token.
         */
        final Map<String, Object> params = new HashMap<>();

        public Builder() {
        }

        public HomeEntranceRequest build() {
            return new HomeEntranceRequest(this);
        }
    }
}
