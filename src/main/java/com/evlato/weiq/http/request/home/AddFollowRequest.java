/*
 * Builds the follow request for UserAttention/attention. The Builder collects the account id,
 * platform, a keywords value and the act flag, and the constructor merges them after the user
 * token and adds the sign last.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class AddFollowRequest extends HttpRequestBody {
    public AddFollowRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        params.putAll(builder.params);
        params.put("sign", sign());
        this.path = "UserAttention/attention";

    }

    public static class Builder {
        // 账号ID
        private final String PLATID = "platid";
        // 平台
        private final String PLAT = "plat";
        // 昵称
        private final String KEYWORDS = "keywords";
        // 关注或取消关注
        private final String ACT = "act";

        /**
         * A HashMap gives no key order, and repeated setter calls keep only the last value.
         */
        private final Map<String, Object> params = new HashMap<>();

        public Builder() {

        }

        public Builder setPlatId(String platid) {
            params.put(PLATID, platid);
            return this;
        }

        public Builder setPlat(String plat) {
            params.put(PLAT, plat);
            return this;
        }

        /**
         * Stored as an Integer, unlike the String id, platform and keywords.
         */
        public Builder setAct(int act) {
            params.put(ACT, act);
            return this;
        }

        public Builder setKeywords(String keywords) {
            params.put(KEYWORDS, keywords);
            return this;
        }

        public AddFollowRequest build() {
            return new AddFollowRequest(this);
        }

    }
}
