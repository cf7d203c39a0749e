/*
 * Builds the paged request for the live media list. Count is clamped to the MIN_COUNT to MAX_COUNT
 * range, then the common bid, version, timestamp and token parameters are added, followed by page
 * and count. The timestamp and token are read when createMessage is called.
 */
package com.evlato.weiq.netWork.io.newMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class LiveListRequest extends RequestPackage {
    private static String URL = "/media/livemedialist";
    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static final String TYPE = "live list req";

    public static RequestPackage createMessage(int page, int count, int plattype) {
        RequestPackage rp = new LiveListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        // Count is clamped both ways: 120 becomes 100, and 0 becomes 20. A caller asking for fewer
        // than 20 items still receives pages of 20.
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

        // the live list is always requested with plattype 3, the argument is not sent
        rp.setParam("plattype", 3);
        return rp;
    }
}
