/*
 * Builds a paged request to /McnQuotation/channelList for one qid. It is the paged counterpart of
 * QuoAllChannelsRequest.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoChannelsRequest extends RequestPackage {
    public static String URL = "/McnQuotation/channelList";
    public static final String TYPE = "quo channels req";

    /**
     * page and count become decimal strings, so page 1 and count 10 are sent as "1" and "10".
     * Values are not range-checked, so 0 or negatives are sent as they are.
     */
    public static RequestPackage createMessage(String qid, int page, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        return rp;
    }
}
