/*
 * Assembles the Account/channelList request with no extra fields, taking the token from
 * UserInfoService through ARouter at construction instead of from the inherited weiqtoken field.
 */
package com.evlato.moneylibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

//获取提现方式列表
public class CashOutChannelListRequest extends HttpRequestBody {
    public CashOutChannelListRequest(Builder builder) {
        String weiqToken = ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken();
        params.put("weiqtoken", weiqToken);
        // Sign is computed once the token is in params, and it is the last entry added.
        params.put("sign", sign());
        path = "Account/channelList";
    }


    public static class Builder {

        public Builder() {
        }

        public CashOutChannelListRequest build() {
            return new CashOutChannelListRequest(this);
        }
    }
}
