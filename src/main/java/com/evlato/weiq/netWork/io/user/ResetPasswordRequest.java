/*
 * Builds the password reset package for /user/setpass from area code, mobile, verification code
 * and new password, without a session token.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

public class ResetPasswordRequest extends RequestPackage {
    public static final String TYPE = "reset pass req";
    public static final String URL = "/user/setpass";

    /**
     * The argument order is area_code, mobile, vcode, password. vcode and password are both
     * strings, so swapping them compiles but sets each under the other key.
     */
    public static RequestPackage createMessage(String area_code, String mobile, String vcode, String password) {
        RequestPackage rp = new VcodeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("area_code",StringTools.prefixZeros(area_code,4));
        rp.setParam("username",mobile);
        rp.setParam("vcode",vcode);
        rp.setParam("password",password);
        return rp;
    }
}
