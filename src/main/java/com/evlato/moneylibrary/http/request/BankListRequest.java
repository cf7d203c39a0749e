/*
 * Assembles the Account/bankList request with no extra fields. The token is fetched from the
 * ARouter-provided UserInfoService at construction, rather than taken from the inherited weiqtoken
 * field.
 */
package com.evlato.moneylibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

//获取银行列表
public class BankListRequest extends HttpRequestBody {
    public BankListRequest(Builder builder) {
        // Looked up anew on each construction, not cached in this class.
        String weiQToken = ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken();
        params.put("weiqtoken", weiQToken);
        params.put("sign", sign());
        path = "Account/bankList";
    }


    public static class Builder {

        public Builder() {
        }

        public BankListRequest build() {
            return new BankListRequest(this);
        }
    }
}
