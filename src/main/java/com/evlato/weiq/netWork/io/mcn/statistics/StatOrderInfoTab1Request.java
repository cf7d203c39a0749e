/*
 * Builds the income statistics summary request for tab 1. It uses the same incomeStInfo endpoint
 * as StatOrderInfoTab2Request. The two differ only in the tab value and in which manager singleton
 * supplies type and time_type.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab1ListManager;
import com.evlato.weiq.netWork.io.myMedia.GetGzhRequest;
import com.evlato.weiq.utils.TimeTools;

public class StatOrderInfoTab1Request extends RequestPackage {
    public static final String TYPE = "stat order info tab1 request";
    public static String URL = "/McnStatistics/incomeStInfo";

    public static RequestPackage createMessage(){
        RequestPackage rp = new GetGzhRequest();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        // tab is passed as the int 1 rather than a string, so it may go to a different setParam
        // overload than the stringified page and count used elsewhere.
        rp.setParam("tab", 1);

        rp.setParam("type", StatOrderTab1ListManager.getInstance().getType());
        rp.setParam("time_type", StatOrderTab1ListManager.getInstance().getTime_type());

        return rp;
    }
}
