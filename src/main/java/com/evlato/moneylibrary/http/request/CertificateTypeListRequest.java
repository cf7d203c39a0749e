/*
 * Assembles the Account/certificateList request with no extra fields, using a token obtained from
 * UserInfoService via ARouter when the constructor runs.
 */
package com.evlato.moneylibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public class CertificateTypeListRequest extends HttpRequestBody {
    /**
     * Public no-argument constructor, so callers may skip the Builder, whose build() calls this
     * same constructor.
     */
    public CertificateTypeListRequest() {
        String weiQToken = ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken();
        params.put("weiqtoken", weiQToken);
        params.put("sign", sign());
        path = "Account/certificateList";
    }


    public static class Builder {

        public Builder() {
        }

        public CertificateTypeListRequest build() {
            return new CertificateTypeListRequest();
        }
    }
}
