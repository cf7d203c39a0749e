/*
 * Builds the home banner request for user/appbanner, putting the user token, any builder entries
 * and then the sign into the inherited params.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：首页的轮播
 */

public class HomeAppBannerRequest extends HttpRequestBody {
    public HomeAppBannerRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "user/appbanner";
    }

    public static class Builder {
        /**
         * There are no setters, so this map stays empty unless code in this package fills it
         * directly.
         */
        final Map<String, String> params = new HashMap<>();

        public Builder() {
        }

        public HomeAppBannerRequest build() {
            return new HomeAppBannerRequest(this);
        }
    }
}
