/*
 * Builds the service statistics summary request for tab 2 at qosStOrderInfo. It mirrors the tab 1
 * service request but reads type and time_type from StatServTab2ListManager, so each tab keeps its
 * own filters.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatServTab2ListManager;
import com.evlato.weiq.netWork.io.myMedia.GetGzhRequest;
import com.evlato.weiq.utils.TimeTools;

public class StatServInfoTab2Request extends RequestPackage {
    public static final String TYPE = "stat serv info tab2 request";
    /**
     * This URL alone marks the request as tab 2, since no tab parameter is added.
     */
    public static String URL = "/McnStatistics/qosStOrderInfo";

    public static RequestPackage createMessage(){
        RequestPackage rp = new GetGzhRequest();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        // The filters are taken from the tab 2 manager, so the selections made in the tab 1
        // manager are not sent here.
        rp.setParam("type", StatServTab2ListManager.getInstance().getType());
        rp.setParam("time_type", StatServTab2ListManager.getInstance().getTime_type());
        return rp;
    }
}
