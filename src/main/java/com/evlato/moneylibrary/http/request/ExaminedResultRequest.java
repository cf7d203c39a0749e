/*
 * Assembles the Account/cashAccountResult request. It carries only a token, read from
 * UserInfoService through ARouter at construction, and the sign entry added after it.
 */
package com.evlato.moneylibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

//提现账户审核结果
public class ExaminedResultRequest extends HttpRequestBody {
    public ExaminedResultRequest() {
        // Fetched on each construction rather than taken from the inherited weiqtoken field.
        String weiQToken = ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken();
        params.put("weiqtoken", weiQToken);
        params.put("sign", sign());
        path = "Account/cashAccountResult";
    }


    public static class Builder {

        public Builder() {
        }

        public ExaminedResultRequest build() {
            return new ExaminedResultRequest();
        }
    }
}
