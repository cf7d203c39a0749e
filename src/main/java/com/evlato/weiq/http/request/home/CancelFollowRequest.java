/*
 * Builds a request to the same UserAttention/attention endpoint as the follow request, with the
 * account id, platform and act flag but no keywords. The constructor merges these after the user
 * token and adds the sign last.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class CancelFollowRequest extends HttpRequestBody {
    public CancelFollowRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // putAll runs after the token, so a builder key named weiqtoken would replace it; the
        // setters only write platid, plat and act.
        params.putAll(builder.params);
        params.put("sign", sign());
        this.path = "UserAttention/attention";

    }

    public static class Builder {
        // 账号ID
        private final String PLATID = "platid";
        // 平台
        private final String PLAT = "plat";
        // 关注或取消关注
        private final String ACT = "act";

        private final Map<String, Object> params = new HashMap<>();

        public Builder setPlatId(String platid) {
            params.put(PLATID, platid);
            return this;
        }

        public Builder setPlat(String plat) {
            params.put(PLAT, plat);
            return this;
        }

        public Builder setAct(int act) {
            params.put(ACT, act);
            return this;
        }

        public CancelFollowRequest build() {
            return new CancelFollowRequest(this);
        }

    }
}
