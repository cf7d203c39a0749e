/*
 * Builds the logout package for /user/logout, using a token handed in by the caller instead of the
 * one held by UserInfoManager.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.utils.TimeTools;

public class LogoutRequest extends RequestPackage {
    public static final String TYPE = "logout req";

    private static String URL = "/user/logout";

    /**
     * Because the token is a parameter, the caller chooses which token is sent; a null or stale
     * value is not checked here.
     */
    public static RequestPackage createMessage(String token){
        RequestPackage rp = new LoginRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid","1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken",token);
        rp.setParam("system", "android");
        rp.setParam("source","a."+AppInfoUtils.getAppVersion());
        return rp;
    }
}
