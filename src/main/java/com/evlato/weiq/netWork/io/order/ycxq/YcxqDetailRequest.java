/*
 * Builds the request for the /SkillOrder/skillOrderDetail endpoint, keyed by one order id. The
 * single static factory sets the path, the type tag, fixed bid and version values, a timestamp
 * taken when the package is built, the current user's token, a source of "a." plus the app
 * version, and the order id.
 */
package com.evlato.weiq.netWork.io.order.ycxq;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.order.OrderDetailRequest;
import com.evlato.weiq.utils.TimeTools;

public class YcxqDetailRequest extends RequestPackage {

    public static final String TYPE = "ycxq order detail req";

    public static String URL = "/SkillOrder/skillOrderDetail";

    public static RequestPackage createMessage(final String orderid) {
        RequestPackage rp = new OrderDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // getData() is dereferenced directly, so user data must be loaded before createMessage is
        // called, otherwise this line throws a NullPointerException.
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // source is the app version with an "a." prefix; a version of 2.1 would give "a.2.1".
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("orderId", orderid);
        return rp;
    }

}
