/*
 * Builds the search request for media accounts on a platform. Builder setters record keywords and
 * plat in an ordered map. build() passes the builder to the constructor, which puts the token,
 * copies those entries and adds the signature before setting the UserAttention/mediaList path.
 */
package com.evlato.otherlibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaListRequest extends HttpRequestBody {

    public MediaListRequest(Builder builder) {
        // The token is put without the TextUtils.isEmpty check that other requests use.
        params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // Keys appear only for setters that were called, so a search made with only setPlat sends
        // no keywords entry.
        params.putAll(builder.params);
        // The signature comes last so the copied search fields are already in params when sign()
        // runs.
        params.put("sign", sign());

        path = "UserAttention/mediaList";
    }

    public static class Builder {
        private final String KEYWORDS = "keywords";
        private final String PLAT = "plat";

        private final Map<String, Object> params;

        {
            params = new LinkedHashMap<>();
        }

        /**
         * 搜索关键词
         *
         * @param keywords 搜索关键词
         */
        public Builder setKeywords(String keywords) {
            params.put(KEYWORDS, keywords);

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

        public Builder() {
        }

        public MediaListRequest build() {
            return new MediaListRequest(this);
        }
    }

}
