/*
 * Builds one page of the per-day service list for tab 1 at qosStCommDayList. Paging comes from the
 * caller, type from StatServTab1ListManager, and time and t from StatServTab1List2Manager. No
 * time_type is sent, unlike the summary request for the same tab.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatServTab1List2Manager;
import com.evlato.weiq.control.mcn.statistics.StatServTab1ListManager;
import com.evlato.weiq.utils.TimeTools;

public class StatServList2Tab1Request extends RequestPackage {
    public static final String TYPE = "stat serv day list tab1 req";
    public static String URL = "/McnStatistics/qosStCommDayList";

    public static RequestPackage createMessage(int page, int count){
        RequestPackage rp = new RequestPackage();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        // page and count are stringified, so page 2 and count 10 become "2" and "10".
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        rp.setParam("type", StatServTab1ListManager.getInstance().getType());
        // time and t must already be set in StatServTab1List2Manager, because they are read from
        // it when this line runs.
        rp.setParam("time", StatServTab1List2Manager.getInstance().getTime());
        rp.setParam("t", StatServTab1List2Manager.getInstance().getTid());
        return rp;
    }
}
