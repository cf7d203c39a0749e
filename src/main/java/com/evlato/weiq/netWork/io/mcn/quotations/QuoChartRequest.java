/*
 * Builds a request to /McnQuotation/statistics for one qid, adding a time_type value and a tab
 * value taken from the caller.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoChartRequest extends RequestPackage {
    public static String URL = "/McnQuotation/statistics";
    public static final String TYPE = "quo chart req";

    public static RequestPackage createMessage(String qid, String tid, String tab) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        // The tid argument is sent under the key time_type, the same key QuoStats1Request and
        // QuoStats2Request use.
        rp.setParam("time_type", tid);
        rp.setParam("tab", tab);
        return rp;
    }
}
