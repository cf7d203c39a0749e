/*
 * Builds one page of the income statistics list for tab 1, with paging from the caller and type
 * and time_type from StatOrderTab1ListManager. It shares incomeStList with
 * StatOrderTab2ListRequest, and only the tab value and the source manager differ.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab1ListManager;
import com.evlato.weiq.utils.TimeTools;

// 订单列表tab1
public class StatOrderTab1ListRequest extends RequestPackage {
    public static final String TYPE = "stat order tab1 list req";
    public static String URL = "/McnStatistics/incomeStList";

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

        // tab is the parameter that distinguishes this list from the tab 2 list on the same URL.
        rp.setParam("tab", 1);

        rp.setParam("type", StatOrderTab1ListManager.getInstance().getType());
        rp.setParam("time_type", StatOrderTab1ListManager.getInstance().getTime_type());

        return rp;
    }
}
