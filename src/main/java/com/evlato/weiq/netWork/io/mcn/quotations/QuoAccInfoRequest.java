/*
 * Builds a request to /McnQuotation/infoNew for the qid the caller passes. The qid is added on top
 * of the common bid, version, timestamp, token and source fields.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoAccInfoRequest extends RequestPackage {
    public static String URL = "/McnQuotation/infoNew";
    public static final String TYPE = "quo account info req";

    public static RequestPackage createMessage(String qid) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        // qid goes through exactly as given: null or empty values are not checked here.
        rp.setParam("qid", qid);

        return rp;
    }
}
