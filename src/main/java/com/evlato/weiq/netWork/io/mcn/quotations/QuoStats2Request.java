/*
 * Builds a paged request to /McnQuotation/statisticsDetailList. It carries the same qid and
 * time_type keys as QuoStats1Request, plus a cid.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoStats2Request extends RequestPackage {
    public static String URL = "/McnQuotation/statisticsDetailList";
    public static final String TYPE = "quo stats 2 req";

    /**
     * The time_type argument keeps its own name as the key, while QuoStats1Request and
     * QuoChartRequest take the same value through a parameter named tid.
     */
    public static RequestPackage createMessage(String qid, String cid, String time_type, int page, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        rp.setParam("cid", cid);

        rp.setParam("time_type", time_type);
        // page and count are converted with String.valueOf, so page 1 with count 20 is sent as "1"
        // and "20".
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        return rp;
    }
}
