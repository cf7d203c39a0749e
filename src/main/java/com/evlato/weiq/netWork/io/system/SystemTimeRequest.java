/*
 * Builds the request for /Common/getServerTime with only bid, version and the local timestamp, and
 * no user token.
 */
package com.evlato.weiq.netWork.io.system;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.utils.TimeTools;

public class SystemTimeRequest extends RequestPackage {
    public final static String TYPE = "get system time req";
    static public String URL = "/Common/getServerTime";
    static public RequestPackage createMessage() {
        RequestPackage rp = new SystemTimeRequest();
        // This is the only builder in these files that declares a return type, and it sets the
        // reply as Integer.
        rp.setReturnType("Integer");
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        return rp;
    }
}
