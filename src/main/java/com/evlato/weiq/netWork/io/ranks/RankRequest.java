/*
 * Builds the paged rank-list request for /rank/ranklist. It clamps the page size into a fixed
 * window before sending it with the shared bid, version, timestamp and user token.
 */
package com.evlato.weiq.netWork.io.ranks;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class RankRequest extends RequestPackage {
    public final static String TYPE = "rank list req";
    /**
     * MAX_COUNT and MIN_COUNT are the upper and lower bounds that createMessage applies to count.
     */
    public final static int MAX_COUNT = 100;
    public final static int MIN_COUNT = 20;
    private static String URL = "/rank/ranklist";

    public static RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new RequestPackage();

        rp.setUri(URL);
        rp.setType(TYPE);

        // The max check runs before the min check, so count 250 becomes 100, count 5 becomes 20,
        // and 0 or a negative count also becomes 20. page is sent unchecked.
        if (count > MAX_COUNT)count = MAX_COUNT;
        if (count < MIN_COUNT)count = MIN_COUNT;

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        return rp;
    }
}
