/*
 * Builds the paged order-list request for /cpc/list, with page and count as decimal strings and a
 * type fixed at 1, plus the shared bid, version, timestamp and token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MyTaskListRequest extends RequestPackage {
    public final static String TYPE = "my task list req";
    static public String URL = "/cpc/list";
    static public RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new MyTaskListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // Unlike RankRequest, page and count are not clamped, so 0 or negative values reach the
        // package as given.
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        // type is the string 1 on every call; MyTaskOldListRequest sends the same fixed value.
        rp.setParam("type",String.valueOf(1));
        return rp;
    }
}
