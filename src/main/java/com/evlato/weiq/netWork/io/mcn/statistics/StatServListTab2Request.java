/*
 * Builds the request for the second statistics tab's paged order list. It adds the common bid,
 * version, timestamp, token and source parameters, then page and count as strings. It then adds
 * the type and time_type filters read from the tab-2 singleton manager at call time, so that
 * manager's selection must be set before the request is built.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatServTab2ListManager;
import com.evlato.weiq.utils.TimeTools;

public class StatServListTab2Request extends RequestPackage {
    public static String URL = "/McnStatistics/qosStOrderList";

    public static final String TYPE = "stat serv list tab2 req";

    public static RequestPackage createMessage(int page,int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        // Unlike the media list requests, count is not clamped here; it is sent exactly as passed.
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        rp.setParam("type", StatServTab2ListManager.getInstance().getType());
        rp.setParam("time_type", StatServTab2ListManager.getInstance().getTime_type());
        return rp;
    }
}
