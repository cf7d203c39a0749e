/*
 * Builds a paged request to /McnQuotation/statisticsList for one qid and one time_type.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoStats1Request extends RequestPackage {
    public static String URL = "/McnQuotation/statisticsList";
    public static final String TYPE = "quo stats 1 req";

    /**
     * tid is sent as time_type. page and count become strings, so 3 and 15 are sent as "3" and
     * "15". Neither is range-checked.
     */
    public static RequestPackage createMessage(String qid, String tid, int page, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        rp.setParam("time_type", tid);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        return rp;
    }
}
