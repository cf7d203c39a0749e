/*
 * Builds the platform list request for UserAttention/platList, sending only the token and a
 * signature; the Builder has no setters and only the implicit constructor.
 */
package com.evlato.otherlibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatListRequest extends HttpRequestBody {

    public PlatListRequest(Builder builder) {
        // The token is put without the TextUtils.isEmpty check.
        params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // sign() runs once the token entry is in params.
        params.put("sign", sign());

        path = "UserAttention/platList";
    }

    public static class Builder {
        private final Map<String, Object> params;

        {
            params = new LinkedHashMap<>();
        }

        public PlatListRequest build() {
            return new PlatListRequest(this);
        }
    }
}
