/*
 * Builds the quotation statistics summary request at quotationStInfo. Unlike most requests in this
 * package, qid and time_type come from the caller rather than from a manager singleton, so the
 * same call serves any quotation the caller picks.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.myMedia.GetGzhRequest;
import com.evlato.weiq.utils.TimeTools;

public class StatQuoInfoRequest extends RequestPackage {
    public static final String TYPE = "stat quo info request";
    public static String URL = "/McnStatistics/quotationStInfo";

    public static RequestPackage createMessage(String qid, String time_type){
        RequestPackage rp = new GetGzhRequest();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());


        // qid and time_type are forwarded as given, with no null or empty check here.
        rp.setParam("qid", qid);
        rp.setParam("time_type", time_type);

        return rp;
    }
}
