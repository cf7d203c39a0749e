/*
 * Builds a request for /getopen/ that carries only the fixed bid and version, a timestamp and the
 * current user's token. Unlike several sibling requests, it adds no source field.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class GetOpenAccountRequest extends RequestPackage {
    public static final String TYPE = "get open account req";

    public static String URL = "/getopen/";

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
