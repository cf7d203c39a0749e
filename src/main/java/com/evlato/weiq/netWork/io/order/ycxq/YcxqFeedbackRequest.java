/*
 * Builds the request for the /SkillOrder/setReceipt endpoint. One static factory fills the common
 * client fields (fixed bid and version, a timestamp, the logged-in user's token, and "a." plus the
 * app version), then the order id, a url and a pic value.
 */
package com.evlato.weiq.netWork.io.order.ycxq;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class YcxqFeedbackRequest extends RequestPackage {
    public static final String TYPE = "ycxq feedback req";

    public static String URL = "/SkillOrder/setReceipt";

    public static RequestPackage createMessage(final  String orderid,final String url,final String file) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." +AppInfoUtils.getAppVersion());
        rp.setParam("orderId",orderid);
        rp.setParam("url",url);
        // The file argument goes out under the key pic, and url under url. All three arguments are
        // set as given, with no null or empty check.
        rp.setParam("pic",file);

        return rp;
    }
}
