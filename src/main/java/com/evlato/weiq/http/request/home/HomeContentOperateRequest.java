/*
 * Builds the content operation request for UserGrowth/contentOperation. The constructor writes the
 * user token, then the builder's entries, then the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class HomeContentOperateRequest extends HttpRequestBody {
    public HomeContentOperateRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "UserGrowth/contentOperation";
    }

    public static class Builder {
        /**
         * The map is Object-valued and has no setters, so only same-package code can add entries;
         * if it stays empty, only the token and the sign are sent.
         */
        final Map<String, Object> params = new HashMap<>();

        public Builder() {
        }

        public HomeContentOperateRequest build() {
            return new HomeContentOperateRequest(this);
        }
    }
}
