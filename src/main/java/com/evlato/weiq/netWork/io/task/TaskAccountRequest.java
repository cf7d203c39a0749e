/*
 * Builds the request for /cpc/levelnumber for one taskid, sending plattype fixed at 0 with the
 * shared bid, version, timestamp and token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class TaskAccountRequest extends RequestPackage {
    public final static String TYPE = "task account req";
    static public String URL = "/cpc/levelnumber";
    static public RequestPackage createMessage(String taskid) {
        RequestPackage rp = new TaskAccountRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // plattype is the string 0 in every package built here, so callers cannot pass another
        // value through this builder.
        rp.setParam("plattype", "0");
        rp.setParam("taskid", taskid);

        return rp;
    }
}
