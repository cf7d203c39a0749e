/*
 * Builds the paged request for the official-account media list. Count is first clamped to the
 * MIN_COUNT to MAX_COUNT range. Then the common bid, version, timestamp and token parameters are
 * added, with page and count as strings.
 */
package com.evlato.weiq.netWork.io.newMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class GzhListRequest extends RequestPackage {
    private static String URL = "/media/wxgzhmedialist";
    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static final String TYPE = "gzh list req";

    public static RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new GzhListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        // Clamping example: a count of 250 is sent as 100, a count of 10 as 20, and 50 is sent
        // unchanged. Page is not checked.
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
