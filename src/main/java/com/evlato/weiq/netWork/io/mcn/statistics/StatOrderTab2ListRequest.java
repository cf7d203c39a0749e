/*
 * Builds one page of the income statistics list for tab 2 at incomeStList. Paging comes from the
 * caller, and type and time_type come from StatOrderTab2ListManager, read when createMessage runs.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatOrderTab2ListManager;
import com.evlato.weiq.utils.TimeTools;

// 订单列表tab2
public class StatOrderTab2ListRequest extends RequestPackage {
    public static final String TYPE = "stat order tab2 list req";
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

        // page and count pass through String.valueOf unchecked, so 0 or negative values reach the
        // server as "0" or "-1".
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        // tab 2 selects this tab on the URL shared with the tab 1 list.
        rp.setParam("tab", 2);

        rp.setParam("type", StatOrderTab2ListManager.getInstance().getType());
        rp.setParam("time_type", StatOrderTab2ListManager.getInstance().getTime_type());

        return rp;
    }
}
