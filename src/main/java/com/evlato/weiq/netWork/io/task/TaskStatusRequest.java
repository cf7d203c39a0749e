/*
 * Builds a request with no arguments for /user/cpcstaskderail. It carries only the shared bid,
 * version, timestamp and the current user's token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class TaskStatusRequest extends RequestPackage {
    public final static String TYPE = "task status req";
    static public String URL = "/user/cpcstaskderail";
    static public RequestPackage createMessage() {

        RequestPackage rp = new TaskStatusRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // Since nothing is passed in, two packages from this builder differ only in timestamp and
        // in whatever token is current at each call.
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        return rp;
    }
}
