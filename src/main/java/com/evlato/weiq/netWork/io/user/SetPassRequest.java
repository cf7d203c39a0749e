/*
 * Builds the set-password package for /user/setPassSet, which sends only a new password alongside
 * the common fields and the current session token.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class SetPassRequest extends RequestPackage {
    public static final String TYPE = "set pass req";
    public static final String URL = "/user/setPassSet";

    /**
     * No verification code or old password is set; the session token from UserInfoManager is the
     * only identity sent with the password.
     */
    public static RequestPackage createMessage(String password) {
        RequestPackage rp = new VcodeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("password",password);
        return rp;
    }
}
