/*
 * Builds the request for the home user header info at user/userHeadInfo. With no builder setters,
 * it carries the user token followed by the sign, plus any entries that code in the same package
 * puts into the builder map.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class GetHomeUserTopInfoRequest extends HttpRequestBody {
    public GetHomeUserTopInfoRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "user/userHeadInfo";
    }

    public static class Builder {
        /**
         * This package-visible map holds String values; anything added here is merged after the
         * token and before the sign.
         */
        final Map<String, String> params = new HashMap<>();

        public Builder() {
        }

        public GetHomeUserTopInfoRequest build() {
            return new GetHomeUserTopInfoRequest(this);
        }
    }

}
