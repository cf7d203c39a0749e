/*
 * Builds a request at /user/wrwshow that takes no arguments and carries only the shared bid,
 * version, timestamp and token values.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.homes.HomeInfoRequest;
import com.evlato.weiq.utils.TimeTools;

public class WTaskShowRequest extends RequestPackage {

    public static final String TYPE = "wrw show req";

    public static String URL =  "/user/wrwshow";

    public static RequestPackage createMessage() {

        RequestPackage rp = new HomeInfoRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid","1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // As in the other builders here, the token is read from UserInfoManager at build time, so
        // a package built earlier keeps the older token.
        rp.setParam("weiqtoken",UserInfoManager.get().getData().getWeiqtoken());

        return rp;
    }
}
