/*
 * Builds the followed-accounts list request for UserAttention/attentionList, carrying the user
 * token, any builder entries and the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class GetFollowListRequest extends HttpRequestBody {
    public GetFollowListRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "UserAttention/attentionList";

    }

    public static class Builder {
        /**
         * There are no setters, and the map is package-visible, so only code in this package can
         * add entries before build.
         */
        final Map<String, Object> params = new HashMap<>();

        public Builder() {
        }

        public GetFollowListRequest build() {

            return new GetFollowListRequest(this);
        }
    }
}
