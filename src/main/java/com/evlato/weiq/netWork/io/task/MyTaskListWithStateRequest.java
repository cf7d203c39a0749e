/*
 * Builds the paged request for /cpc/mytaskorder filtered by status, adding status, page and count
 * to the shared bid, version, timestamp and token. The package is a MyTaskListRequest instance
 * whose uri and type are replaced.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MyTaskListWithStateRequest extends RequestPackage {
    public final static String TYPE = "my task list with state req";
    static public String URL = "/cpc/mytaskorder";
    static public RequestPackage createMessage(int status, int page, int count) {
        RequestPackage rp = new MyTaskListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // status goes to setParam as an int, while page and count are first turned into strings
        // with String.valueOf.
        rp.setParam("status", status);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        return rp;
    }
}
