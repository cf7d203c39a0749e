/*
 * Builds the verification-code package for /user/phonevcode from an area code and a mobile number,
 * with no session token.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.utils.StringTools;
import com.evlato.weiq.utils.TimeTools;

public class VcodeRequest extends RequestPackage{
    public static final String TYPE = "vcode req";
    public static final String URL = "/user/phonevcode";

    public static RequestPackage createMessage(String area_code,String mobile){
        RequestPackage rp = new VcodeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // Here the number goes under the mobile key, not username as in LoginRequest and
        // RegistByPhoneRequest. The area code is set after it, through StringTools.prefixZeros
        // with 4.
        rp.setParam("mobile",mobile);
        rp.setParam("area_code",StringTools.prefixZeros(area_code,4));
        return rp;
    }
}
