/*
 * Builds the follow or unfollow request for one account. Builder setters gather platid, plat, act
 * and keywords into an ordered map. build() hands the builder to the constructor, which puts the
 * token, copies the map and adds the signature before setting UserAttention/attention. The same
 * path is used whatever act holds.
 */
package com.evlato.otherlibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 对号进行关注，取消关注操作
 */
public class OptionFollowRequest extends HttpRequestBody {

    public OptionFollowRequest(Builder builder) {
        // The token is put without an emptiness check.
        params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());

        // Only setters that were called add keys; for example setPlatId("a").setAct(1) sends
        // platid and act but no plat or keywords.
        params.putAll(builder.params);
        // sign() is called last so all copied fields are in params when it runs.
        params.put("sign", sign());

        path = "UserAttention/attention";
    }

    public static class Builder {
        private final String PLATID = "platid";
        private final String PLAT = "plat";
        private final String ACT = "act";
        private final String KEYWORDS = "keywords";


        private final Map<String, Object> params;

        {
            params = new LinkedHashMap<>();
        }

        /**
         * 平台id
         *
         * @param platId 平台id
         */
        public Builder setPlatId(String platId) {
            params.put(PLATID, platId);

            return this;
        }

        /**
         * 平台
         *
         * @param plat 平台
         */
        public Builder setPlat(String plat) {
            params.put(PLAT, plat);

            return this;
        }

        /**
         * 操作动作
         *
         * @param act 操作动作
         */
        public Builder setAct(int act) {
            // act is stored as the raw int; no values are checked here.
            params.put(ACT, act);

            return this;
        }

        public Builder setKeywords(String keywords) {
            // Stored like the other fields; a second call replaces the earlier keywords.
            params.put(KEYWORDS, keywords);

            return this;
        }

        public Builder() {
        }

        public OptionFollowRequest build() {
            return new OptionFollowRequest(this);
        }
    }
}
