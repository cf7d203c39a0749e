/*
 * Builds the logout request, sending only the current weiqtoken and a signature to user/logout;
 * Builder.build passes itself to the constructor.
 */
package com.evlato.otherlibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 退出登录请求
 */
public class LogoutRequest extends HttpRequestBody {
    public LogoutRequest(Builder builder) {

        // Unlike the requests that check with TextUtils.isEmpty, the token is put here without a
        // check, so whatever getWeiqToken returns is used.
        params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // sign() runs only after the token entry is in params.
        params.put("sign", sign());

        path = "user/logout";
    }

    public static class Builder {
        private final Map<String, Object> params;

        {
            params = new LinkedHashMap<>();
        }
        public Builder() {
        }

        public LogoutRequest build() {
            return new LogoutRequest(this);
        }
    }
}
