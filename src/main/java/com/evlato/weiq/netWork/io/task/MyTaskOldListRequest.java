/*
 * Builds the paged order-list request for /cpcs/list, the cpcs counterpart of MyTaskListRequest.
 * It sends the same parameters: page and count as strings, type fixed at 1, and the shared bid,
 * version, timestamp and token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MyTaskOldListRequest extends RequestPackage {
    public final static String TYPE = "my task old list req";
    static public String URL = "/cpcs/list";
    static public RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new MyTaskOldListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // No bounds are applied, so page 3 and count 15 are sent as the strings 3 and 15.
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        rp.setParam("type",String.valueOf(1));
        return rp;
    }
}
