/*
 * Builds the request for /SkillOrder/setReply. It sends an order id, an action code, a reason and
 * a price on top of the common client fields: fixed bid and version, a timestamp, the user token
 * and the app-version source.
 */
package com.evlato.weiq.netWork.io.order.ycxq;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class YcxqReplyRequest extends RequestPackage {

    public static final String TYPE = "ycxq replay req";

    public static String URL = "/SkillOrder/setReply";

    public static RequestPackage createMessage(String orderid,final int modify,final String price,final String reason) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("orderId",orderid);
        // The int action is turned into decimal text, so 1 becomes "1".
        rp.setParam("act",String.valueOf(modify));

        // Unlike in the setOrder request, reason is always set, even when it is null or empty.
        // price goes out as the caller's string with no numeric check.
        rp.setParam("reason",reason);
        rp.setParam("price",price);

        return rp;
    }
}
