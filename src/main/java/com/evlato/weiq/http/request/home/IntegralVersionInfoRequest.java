/*
 * Builds the points version info request for integral/version_info, sending the app version along
 * with the user token and the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：获取积分版本介绍
 */

public class IntegralVersionInfoRequest extends HttpRequestBody {

    public IntegralVersionInfoRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "integral/version_info";

    }

    public static class Builder {
        final Map<String, String> params = new HashMap<>();

        public Builder() {
            // The version is read when the Builder is created, not at build time, so every request
            // built from this builder carries that same value.
            params.put("version", AppInfoUtils.getAppVersion());
        }

        public IntegralVersionInfoRequest build() {
            return new IntegralVersionInfoRequest(this);
        }
    }
}
