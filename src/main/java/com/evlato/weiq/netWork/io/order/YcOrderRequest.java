/*
 * Builds one page of the skill-order list request, filtered by a status. It sends the common
 * fields, the status, the page number, and a page size clamped into a fixed range.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class YcOrderRequest extends RequestPackage {
    public static final String TYPE = "yuan chuang order req";
    private static String URL = "/Order/skillorderlist";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(int orderType, int page, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        // Counts are clamped into the range 20 to 100. For example, 101 becomes 100 and 19 becomes
        // 20. The bounds don't overlap, so the order of the two checks does not matter.
        if (count > MAX_COUNT) {
            count = MAX_COUNT;
        }

        if (count < MIN_COUNT) {
            count = MIN_COUNT;
        }

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // orderType is sent under the key "status" as a decimal string. The page is passed on
        // unchecked.
        rp.setParam("status", String.valueOf(orderType));
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        return rp;
    }
}
