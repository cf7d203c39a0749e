/*
 * Builds the request for a paged, day-level order statistics list. createMessage sets the URI and
 * type tag, then adds the common bid, version, timestamp, token and source parameters. It then
 * adds page and count as strings and reads the filter values from two singleton managers. Those
 * managers are read at the moment of the call, so their selections must be set before the request
 * is built.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatServTab2List2Manager;
import com.evlato.weiq.control.mcn.statistics.StatServTab2ListManager;
import com.evlato.weiq.utils.TimeTools;

public class StatServList2Tab2Request extends RequestPackage {
    public static String URL = "/McnStatistics/qosStOrderDayList";

    public static final String TYPE = "stat serv day list tab2 req";

    public static RequestPackage createMessage(int page,int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        // The type comes from the tab-2 list manager, while time and t come from the second-level
        // manager, so the two managers together describe which day list is asked for.
        rp.setParam("type", StatServTab2ListManager.getInstance().getType());
        rp.setParam("time",StatServTab2List2Manager.getInstance().getTime());
        rp.setParam("t",StatServTab2List2Manager.getInstance().getTid());
        return rp;
    }
}
