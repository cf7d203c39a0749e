/*
 * Builds one page of the per-day income list for tab 2, mirroring the tab 1 day list at
 * incomeStDayList. type and time_type come from StatOrderTab2ListManager, and time and t come from
 * StatOrderTab2List2Manager. The tab 2 managers must be set before the call, independently of the
 * tab 1 ones.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab2List2Manager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab2ListManager;
import com.evlato.weiq.utils.TimeTools;

// 订单列表tab2
public class StatOrderTab2List2Request extends RequestPackage {
    public static final String TYPE = "stat order tab 2 day list req";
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

        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        // tab is sent as the int 2, and it is the value that separates this request from the tab 1
        // day list.
        rp.setParam("tab", 2);

        rp.setParam("type", StatOrderTab2ListManager.getInstance().getType());
        rp.setParam("time_type", StatOrderTab2ListManager.getInstance().getTime_type());


        // time and t come from the day-level manager, not the list manager read above.
        rp.setParam("time", StatOrderTab2List2Manager.getInstance().getTime());
        rp.setParam("t", StatOrderTab2List2Manager.getInstance().getTid());
        return rp;
    }
}
