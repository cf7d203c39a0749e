/*
 * Builds a signed request for account/financialInfo that carries only the current user's token,
 * fetched through ARouter at construction; sign() runs after the token is stored. The Builder
 * takes no fields.
 */
package com.evlato.moneylibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public class WalletInfoRequest extends HttpRequestBody {

    public WalletInfoRequest() {
        params.put("weiqtoken", ARouter.getInstance()
                .navigation(UserInfoService.class)
                .getWeiqToken());
        params.put("sign",sign());
        path="account/financialInfo";
    }

    public static class Builder{

        public WalletInfoRequest build(){return new WalletInfoRequest();}
    }
}
