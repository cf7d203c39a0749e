/*
 * Builds the request that deletes one notification. It sends the common bid, version, timestamp
 * and token fields, and the notification id as "mid".
 */
package com.evlato.weiq.netWork.io.notify;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class DeleteNotifyRequest extends RequestPackage {
    public static final String TYPE = "delete notify request";
    public static String URL = "/message/deleteMsg";

    public static RequestPackage createMessage(String id) {
        RequestPackage rp = new DeleteNotifyRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The caller's id string goes out unchanged under the key "mid".
        rp.setParam("mid", id);

        return rp;
    }
}
