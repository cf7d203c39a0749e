/*
 * Builds the order fulfillment request for UserGrowth/orderFulfillment. The constructor fills the
 * inherited params with the user token, then the builder's entries, and finally the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class HomeOrderFinishRequest extends HttpRequestBody {
    public HomeOrderFinishRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "UserGrowth/orderFulfillment";
    }

    public static class Builder {
        /**
         * No setter writes here, so by default the request carries only the token and the sign.
         */
        final Map<String, Object> params = new HashMap<>();


        public Builder() {
        }

        public HomeOrderFinishRequest build() {
            return new HomeOrderFinishRequest(this);
        }
    }
}
