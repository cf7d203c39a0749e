/*
 * Builds one page of the account statistics list at userStList, using the same shared parameters
 * as the summary request plus paging. type and time_type are read from StatAccListManager at call
 * time, so the list and the summary agree whenever both are built from the same manager state.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatAccListManager;
import com.evlato.weiq.utils.TimeTools;

// 账号统计列表
public class StatAccListRequest extends RequestPackage {
    public static final String TYPE = "stat acc list req";
    public static String URL = "/McnStatistics/userStList";

    public static RequestPackage createMessage(int page, int count){
        RequestPackage rp = new RequestPackage();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        // Paging values go through String.valueOf with no range check, so page 1 and count 10 are
        // sent as "1" and "10".
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        rp.setParam("type", StatAccListManager.getInstance().getType());

        rp.setParam("time_type", StatAccListManager.getInstance().getTime_type());

        return rp;
    }
}
