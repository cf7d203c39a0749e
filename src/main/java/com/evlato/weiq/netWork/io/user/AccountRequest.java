/*
 * Builds the account info package for /user/info, which carries only the common bid, version and
 * timestamp plus the session token read from UserInfoManager.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class AccountRequest extends RequestPackage {
    public static final String TYPE = "account info req";

    public static String URL = "/user/info";

    /**
     * Takes no arguments; the token comes from UserInfoManager at build time.
     */
    public static RequestPackage createMessage(){
        RequestPackage rp = new AccountRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        return rp;
    }
}
