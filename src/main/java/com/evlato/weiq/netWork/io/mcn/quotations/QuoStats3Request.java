/*
 * Builds a paged request to /McnQuotation/statisticsVisitTypeList. It carries qid, cid, time, type
 * and t exactly as given, plus page and count.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoStats3Request extends RequestPackage {
    public static String URL = "/McnQuotation/statisticsVisitTypeList";
    public static final String TYPE = "quo stats 3 req";

    /**
     * The parameter order differs from the order the keys are set: time comes before type in the
     * signature. All five are Strings, so swapping two arguments at a call site still compiles and
     * sends each value under the other's key.
     */
    public static RequestPackage createMessage(String qid, String cid, String time, String type, String t, int page, int count) {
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
        rp.setParam("type", type);
        rp.setParam("time", time);

        rp.setParam("t", t);
        // page and count are turned into decimal strings, for example 2 and 10 become "2" and
        // "10".
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        return rp;
    }
}
