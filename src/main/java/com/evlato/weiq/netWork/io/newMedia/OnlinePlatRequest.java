/*
 * Builds the request for the live platform list. It sends the common bid, version and timestamp, a
 * system parameter fixed to "android", and the current user's token read when createMessage runs,
 * with no paging.
 */
package com.evlato.weiq.netWork.io.newMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class OnlinePlatRequest extends RequestPackage {
    public static String URL = "/media/liveplatlist";

    public static final String TYPE = "online plat request";

    public static RequestPackage createMessage() {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("system", "android");
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        return rp;
    }
}
