/*
 * Builds the income statistics summary request for tab 2, sharing incomeStInfo with the tab 1
 * request. The filters come from StatOrderTab2ListManager, so the selection held by the tab 1
 * manager has no bearing on this package.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab2ListManager;
import com.evlato.weiq.netWork.io.myMedia.GetGzhRequest;
import com.evlato.weiq.utils.TimeTools;

public class StatOrderInfoTab2Request extends RequestPackage {
    public static final String TYPE = "stat order info tab2 request";
    /**
     * URL is public and not final, so any assignment to it changes the endpoint for every later
     * createMessage call. Both income info requests point at this same path.
     */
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

        // This tab value is the only parameter that separates this call from the tab 1 one at the
        // same URL, apart from the manager that supplies the filters.
        rp.setParam("tab", 2);

        rp.setParam("type", StatOrderTab2ListManager.getInstance().getType());
        rp.setParam("time_type", StatOrderTab2ListManager.getInstance().getTime_type());

        return rp;
    }
}
