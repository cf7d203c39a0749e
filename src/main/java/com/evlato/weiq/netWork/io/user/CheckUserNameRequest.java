/*
 * Builds the username check package for /user/checkname from an area code and a name, without
 * reading any session token.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

public class CheckUserNameRequest extends RequestPackage {
    public static final String TYPE = "check user name req";
    public static final String URL = "/user/checkname";

    public static RequestPackage createMessage(String area_code, String name) {
        RequestPackage rp = new CheckUserNameRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // The area code goes through StringTools.prefixZeros with 4. The login, register, reset
        // and vcode packages use the same step, so all five send area_code in one form.
        rp.setParam("area_code", StringTools.prefixZeros(area_code,4));
        rp.setParam("username",name);
        return rp;
    }
}
