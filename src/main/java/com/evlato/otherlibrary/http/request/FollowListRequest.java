/*
 * Builds the request for the subscribed-accounts list: the constructor fills params with the
 * optional token and a signature, then sets the endpoint path; the Builder only calls the
 * no-argument constructor.
 */
package com.evlato.otherlibrary.http.request;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

/**
 * 我订阅的号列表查询
 */
public class FollowListRequest extends HttpRequestBody {

    public FollowListRequest() {
        // TextUtils.isEmpty is true for both null and empty, so the weiqtoken entry is left out
        // when there is no token.
        if (!TextUtils.isEmpty(ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken()))
            params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // sign() is called only after the token decision is made.
        params.put("sign", sign());

        path = "UserAttention/attentionList";
    }


    public static class Builder {

        public Builder() {
        }

        public FollowListRequest build() {
            return new FollowListRequest();
        }

    }

}
