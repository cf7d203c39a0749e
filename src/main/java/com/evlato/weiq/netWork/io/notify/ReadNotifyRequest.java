/*
 * Builds the request that marks one notification as read. It sends the common bid, version,
 * timestamp and token fields, the notification id as "mid", and a source tag.
 */
package com.evlato.weiq.netWork.io.notify;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class ReadNotifyRequest extends RequestPackage {
    public static final String TYPE = "read notify request";
    public static String URL = "/message/read";

    public static RequestPackage createMessage(String id) {
        RequestPackage rp = new DeleteNotifyRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("mid", id);

        // The source tag is the literal "a." followed by the version string that AppInfoUtils
        // returns.
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }
}
