/*
 * Builds one page of the per-day account statistics list. The caller's page and count are combined
 * with filters read from two singletons: type from StatAccListManager, and tab, time and t from
 * StatAcc2ListManager. Both managers must hold the current selection before the call.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatAcc2ListManager;
import com.evlato.weiq.control.mcn.statistics.StatAccListManager;
import com.evlato.weiq.utils.TimeTools;

// 账号统计列表-按天
public class StatAccList2Request extends RequestPackage {
    public static final String TYPE = "stat acc day list req";
    public static String URL = "/McnStatistics/userStDayList";

    /**
     * page and count are sent as decimal strings, so page 2 and count 20 become "2" and "20".
     */
    public static RequestPackage createMessage(int page, int count){
        RequestPackage rp = new RequestPackage();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        // getData() is dereferenced directly to read the token, so user data must be loaded before
        // this package is built.
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        // type comes from the summary-level manager, so this day list follows the same type filter
        // as StatAccListRequest.
        rp.setParam("type", StatAccListManager.getInstance().getType());
        rp.setParam("tab", StatAcc2ListManager.getInstance().getTab());

        rp.setParam("time", StatAcc2ListManager.getInstance().getTime());
        rp.setParam("t", StatAcc2ListManager.getInstance().getTid());
        return rp;
    }
}
