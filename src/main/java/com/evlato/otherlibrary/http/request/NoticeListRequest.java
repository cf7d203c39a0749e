/*
 * Builds the notice list request for the notice/indexList path with the optional token and a
 * signature; the Builder has no setters and build() calls the no-argument constructor.
 */
package com.evlato.otherlibrary.http.request;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public class NoticeListRequest extends HttpRequestBody {
    public NoticeListRequest() {

        // The weiqtoken entry is added only for a non-null, non-empty token.
        if (!TextUtils.isEmpty(ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken()))
            params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // sign() is called after the token decision.
        params.put("sign", sign());

        path = "notice/indexList";
    }


    public static class Builder {


        public Builder() {
        }

        public NoticeListRequest build() {
            return new NoticeListRequest();
        }
    }
}
