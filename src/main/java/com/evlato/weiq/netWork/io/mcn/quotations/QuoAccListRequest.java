/*
 * Builds a paged request to /McnQuotation/accountList for one qid and one plat value.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoAccListRequest extends RequestPackage {
    public static String URL = "/McnQuotation/accountList";
    public static final String TYPE = "quo account list req";

    /**
     * page and count arrive as ints and are turned into decimal strings, so page 2 with count 20
     * is sent as "2" and "20". qid and plat pass through untouched.
     */
    public static RequestPackage createMessage(String qid, String plat, int page, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        rp.setParam("plat", plat);

        // No range check is made, so 0 or negative numbers are sent as they are.
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        return rp;
    }
}
