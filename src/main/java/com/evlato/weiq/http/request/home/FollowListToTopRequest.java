/*
 * Builds the pin-to-top request for one followed account. The Builder holds only the platid, and
 * the constructor sends it to UserAttention/setAttention between the user token and the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 关注列表的置顶
 */
public class FollowListToTopRequest extends HttpRequestBody {
    public FollowListToTopRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "UserAttention/setAttention";

    }

    public static class Builder {
        private final String PLATID = "platid";
        private final Map<String, Object> params = new HashMap<>();

        public Builder() {
        }

        /**
         * If this is never called, the request goes out with only the token and the sign.
         */
        public Builder setPlatId(String platid) {
            this.params.put(PLATID, platid);
            return this;
        }

        public FollowListToTopRequest build() {

            return new FollowListToTopRequest(this);
        }
    }
}
