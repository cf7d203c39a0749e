/*
 * Builds the paged list request for /cpc/speciallist filtered by status. It sends status, page and
 * count as decimal strings with the shared bid, version, timestamp and token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class ZSTaskListRequest extends RequestPackage {
    public final static String TYPE = "zs task list req";
    static public String URL = "/cpc/speciallist";
    static public RequestPackage createMessage(int status, int page, int count) {
        RequestPackage rp = new ZSTaskListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // All three ints become strings, so status 2, page 1 and count 20 are sent as 2, 1 and 20.
        // Unlike RankRequest, nothing is clamped.
        rp.setParam("status", String.valueOf(status));
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        return rp;
    }
}
