/*
 * Builds the request that reports a receipt issue for a cpcm order. It carries a web URL and a
 * picture URL, and it targets the order whose detail GzhYdjDetailManager currently holds, not one
 * passed in.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.order.GzhYdjDetailManager;
import com.evlato.weiq.utils.TimeTools;

public class CpcmFeedbackRequest extends RequestPackage {
    public static final String TYPE = "send cpcm feedback req";
    public static String URL = "/cpcm/setCpcmReceiptIssue";

    public static RequestPackage createMessage(String webUrl, String picUrl) {
        RequestPackage rp = new CpcmFeedbackRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // This reads shared manager state, so the matching order detail must be loaded before the
        // call.
        rp.setParam("orderId", GzhYdjDetailManager.get().getGzhOrderDetailData().id);
        // The web URL uses the three-argument setParam with true, unlike the other fields; the
        // effect of that flag is up to RequestPackage.
        rp.setParam("url", webUrl, true);
        rp.setParam("fileSrc", picUrl);

        return rp;
    }
}
