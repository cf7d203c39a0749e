/*
 * Builds one page of the game cost order list request. It sends the common fields, the page
 * number, and a page size clamped into a fixed range.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class GameCostRequest extends RequestPackage {
    public static final String TYPE = "game cost list req";
    private static String URL = "/order/gameorderlist";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        // Counts are clamped into the range 20 to 100. For example, 150 becomes 100 and 5 becomes
        // 20. The two bounds don't overlap, so the order of the checks doesn't change the result.
        // The page is not checked.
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

        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        return rp;
    }
}
