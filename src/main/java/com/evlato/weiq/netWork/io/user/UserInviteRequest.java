/*
 * Builds the invite package for /user/userinvite, which sends an invite code with an app-version
 * source and the common fields, including the current session token.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class UserInviteRequest extends RequestPackage {
    public static final String TYPE = "user invite req";

    public static String URL = "/user/userinvite";

    /**
     * The key invite_code is the same one RegistByPhoneRequest sets, so the same code value fits
     * both packages.
     */
    public static RequestPackage createMessage(String invite_code){
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source","a."+AppInfoUtils.getAppVersion());
        rp.setParam("invite_code",invite_code);
        return rp;
    }
}
