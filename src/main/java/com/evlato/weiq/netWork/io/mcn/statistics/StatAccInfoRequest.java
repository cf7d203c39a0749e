/*
 * Builds the request for the account statistics summary at userStInfo from the shared parameters
 * plus the type and time_type filters held by the StatAccListManager singleton. Those filters are
 * read when createMessage runs, so the manager must already hold the selected values.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatAccListManager;
import com.evlato.weiq.netWork.io.myMedia.GetGzhRequest;
import com.evlato.weiq.utils.TimeTools;

public class StatAccInfoRequest extends RequestPackage {
    public static final String TYPE = "stat acc info request";
    public static String URL = "/McnStatistics/userStInfo";

    public static RequestPackage createMessage(){
        // The package is created as a GetGzhRequest, so the TYPE string set below is what marks
        // this call, not the runtime class.
        RequestPackage rp = new GetGzhRequest();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // source is the app version with an "a." prefix, so version 3.2.1 gives "a.3.2.1".
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());


        rp.setParam("type", StatAccListManager.getInstance().getType());

        rp.setParam("time_type", StatAccListManager.getInstance().getTime_type());

        return rp;
    }
}
