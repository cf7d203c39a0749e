/*
 * Builds the request for Weibo topic accounts on Media/getWeiboTopicAccounts: the constructor adds
 * the token when present, copies the builder map and puts the signature last.
 */
package com.evlato.otherlibrary.http.request;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class WbRankRequest extends HttpRequestBody {
    public WbRankRequest(WbRankRequest.Builder builder) {
        // The token is skipped when it is null or empty.
        if (!TextUtils.isEmpty(ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken()))
            params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // Builder entries are copied in before the signature is computed.
        params.putAll(builder.params);
        params.put("sign", sign());

        path = "Media/getWeiboTopicAccounts";
    }


    public static class Builder {
        private final Map<String, Object> params;

        {
            params = new LinkedHashMap<>();
        }

        public Builder() {
        }

        public WbRankRequest build() {
            return new WbRankRequest(this);
        }
    }
}
