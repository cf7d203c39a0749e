/*
 * Builds a request for /Integral/issharetwo that takes no arguments. It contains only the common
 * fields: fixed bid and version, a timestamp taken at build time, and the logged-in user's token.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class IsShareTwoRequest extends RequestPackage {


    public static final String TYPE = "is share two req";

    public static String URL = "/Integral/issharetwo";

    public static RequestPackage createMessage() {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        return rp;
    }
}
