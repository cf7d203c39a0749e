/*
 * Builds an unpaged request to /McnQuotation/channelAllList for one qid. Unlike
 * QuoChannelsRequest, it sends no page or count keys.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoAllChannelsRequest extends RequestPackage {
    public static String URL = "/McnQuotation/channelAllList";
    public static final String TYPE = "quo all channels req";

    public static RequestPackage createMessage(String qid) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        // qid is passed through unchanged: there is no null or empty check.
        rp.setParam("qid", qid);

        return rp;
    }
}
