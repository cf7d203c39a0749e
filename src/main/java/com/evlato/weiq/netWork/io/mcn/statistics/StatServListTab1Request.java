/*
 * Builds the request for the first statistics tab's paged list. It adds the common bid, version,
 * timestamp, token and source parameters, then page and count as strings, then the type and
 * time_type filters. The filters are read from the tab-1 singleton manager when createMessage
 * runs, so the current selection must already be stored there.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatServTab1ListManager;
import com.evlato.weiq.utils.TimeTools;

public class StatServListTab1Request extends RequestPackage {
    public static String URL = "/McnStatistics/qosStCommList";

    public static final String TYPE = "stat serv list tab1 req";

    public static RequestPackage createMessage(int page,int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        // Page and count are sent unchanged with no bounds check, so callers keep them in a range
        // the server accepts.
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        rp.setParam("type", StatServTab1ListManager.getInstance().getType());
        rp.setParam("time_type",StatServTab1ListManager.getInstance().getTime_type());
        return rp;
    }
}
