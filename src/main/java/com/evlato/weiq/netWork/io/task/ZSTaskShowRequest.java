/*
 * Builds a request with no arguments for /common/speciallyicon, with the shared bid, version,
 * timestamp and user token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class ZSTaskShowRequest extends RequestPackage {
    public final static String TYPE = "zs task show req";
    static public String URL = "/common/speciallyicon";
    static public RequestPackage createMessage() {
        // The package is a plain RequestPackage, as in RankRequest, rather than an instance of
        // this class.
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        return rp;
    }
}
