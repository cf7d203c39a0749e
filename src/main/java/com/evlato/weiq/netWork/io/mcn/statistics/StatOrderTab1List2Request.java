/*
 * Builds one page of the per-day income list for tab 1 at incomeStDayList. Filters come from two
 * singletons read at call time: type and time_type from StatOrderTab1ListManager, and time and t
 * from StatOrderTab1List2Manager. Both must hold the selected values before the list is requested.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab1List2Manager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab1ListManager;
import com.evlato.weiq.utils.TimeTools;

// 订单列表tab1
public class StatOrderTab1List2Request extends RequestPackage {
    public static final String TYPE = "stat order tab1 day list req";
    public static String URL = "/McnStatistics/incomeStDayList";

    public static RequestPackage createMessage(int page, int count){
        RequestPackage rp = new RequestPackage();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        // Paging is stringified unchecked, so page 3 and count 15 become "3" and "15".
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        rp.setParam("tab", 1);
        rp.setParam("type", StatOrderTab1ListManager.getInstance().getType());
        rp.setParam("time_type", StatOrderTab1ListManager.getInstance().getTime_type());

        // time and t come from the day-level manager, not the list manager above, so the two must
        // be updated separately.
        rp.setParam("time", StatOrderTab1List2Manager.getInstance().getTime());
        rp.setParam("t", StatOrderTab1List2Manager.getInstance().getTid());

        return rp;
    }
}
