/*
 * Builds a paged list request for /SkillOrder/skillOrderList. The factory first clamps the page
 * size into the MIN_COUNT to MAX_COUNT range. It then adds the common client fields and sends the
 * tab, the page number and the clamped count as text.
 */
package com.evlato.weiq.netWork.io.order.ycxq;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class YcxqOrderRequest extends RequestPackage {

    public static final String TYPE = "ycxq order req";

    /**
     * Unlike in the sibling request classes, this path field is private, so only createMessage
     * reads it.
     */
    private static String URL = "/SkillOrder/skillOrderList";

    public static final int MIN_COUNT = 20;
    public static final int MAX_COUNT = 100;

    public static RequestPackage createMessage(final int orderType, final int oage, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        // Clamping runs before any parameter is set. For example, a count of 5 is raised to 20,
        // 250 is lowered to 100, and 50 passes unchanged.
        if (count > MAX_COUNT) count = MAX_COUNT;
        if (count < MIN_COUNT) count = MIN_COUNT;
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        rp.setParam("tab",String.valueOf(orderType));


        // The page number is passed through as given, with no lower or upper bound.
        rp.setParam("page", String.valueOf(oage));
        rp.setParam("count", String.valueOf(count));


        return rp;
    }
}
