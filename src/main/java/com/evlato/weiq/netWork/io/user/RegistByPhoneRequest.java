/*
 * Builds the phone registration package for /user/register from area code, mobile, password,
 * verification code, qq, wechat and invite code. It adds the common fields, an "android" system
 * tag and an app-version source.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

public class RegistByPhoneRequest extends RequestPackage {
    public static final String TYPE = "regist by mobile req";
    public static String URL = "/user/register";

    public static RequestPackage createMessage(String area_code, String mobile, String pass, String vcode, String qq, String wechat, String invCode) {
        RequestPackage rp = new RegistByPhoneRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // A weiqtoken is also read here, so UserInfoManager.get().getData() must be non-null when
        // this runs, or the chained call throws NullPointerException.
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("area_code", StringTools.prefixZeros(area_code,4));
        // The mobile number goes under the username key, matching how LoginRequest and
        // ResetPasswordRequest send it.
        rp.setParam("username", mobile);
        rp.setParam("password", pass);
        rp.setParam("vcode", vcode);
        rp.setParam("qq", qq);
        rp.setParam("wechat", wechat);
        rp.setParam("invite_code", invCode);
        rp.setParam("system", "android");
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }
}
