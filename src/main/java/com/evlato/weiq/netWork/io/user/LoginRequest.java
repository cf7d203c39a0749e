/*
 * Builds the login package for /user/login from username, password and area code. It reads nothing
 * from UserInfoManager, so it carries no session token.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

public class LoginRequest extends RequestPackage {
    public static final String TYPE = "login req";

    /**
     * URL is private here, unlike most sibling classes, so only createMessage in this class reads
     * it.
     */
    private static String URL = "/user/login";

    /**
     * The argument order is name, pass, area_code. This differs from RegistByPhoneRequest and
     * ResetPasswordRequest, where the area code comes first.
     */
    public static RequestPackage createMessage(String name,String pass,String area_code){
        RequestPackage rp = new LoginRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid","1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("username",name);
        rp.setParam("password",pass);
        rp.setParam("area_code",StringTools.prefixZeros(area_code,4));
        rp.setParam("system", "android");
        rp.setParam("source","a."+AppInfoUtils.getAppVersion());
        return rp;
    }
}
