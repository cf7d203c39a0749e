/*
 * Builds the service statistics summary request for tab 1 at qosStCommInfo. type and time_type
 * come from StatServTab1ListManager at call time. No tab parameter is sent, and the service tabs
 * are told apart by their different URLs.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatServTab1ListManager;
import com.evlato.weiq.netWork.io.myMedia.GetGzhRequest;
import com.evlato.weiq.utils.TimeTools;

public class StatServInfoTab1Request extends RequestPackage {
    public static final String TYPE = "stat serv info tab 1 request";
    public static String URL = "/McnStatistics/qosStCommInfo";

    public static RequestPackage createMessage(){
        RequestPackage rp = new GetGzhRequest();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        // Both filters are read only when createMessage runs, so after a filter change the manager
        // must be updated before the package is rebuilt.
        rp.setParam("type", StatServTab1ListManager.getInstance().getType());
        rp.setParam("time_type", StatServTab1ListManager.getInstance().getTime_type());
        return rp;
    }
}
