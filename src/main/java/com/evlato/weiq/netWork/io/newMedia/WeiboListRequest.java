/*
 * Builds the paged request for the Weibo media list. Count is clamped to the MIN_COUNT to
 * MAX_COUNT range. Then the common bid, version, timestamp and token parameters are added with
 * page and count as strings.
 */
package com.evlato.weiq.netWork.io.newMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WeiboListRequest extends RequestPackage {
    private static String URL = "/media/newweibomedialist";
    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static final String TYPE = "weibo list req";

    public static RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new WeiboListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        // Example: a count of 500 is sent as 100, 15 as 20, and 60 unchanged. Page is not clamped,
        // so callers keep it valid.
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
