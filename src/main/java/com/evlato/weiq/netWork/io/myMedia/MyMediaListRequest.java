/*
 * Builds the paged request for the user's media list on one platform. It adds the common bid,
 * version, timestamp and token parameters, then plattype, page and count. Count is first forced
 * into the MIN_COUNT to MAX_COUNT range.
 */
package com.evlato.weiq.netWork.io.myMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MyMediaListRequest extends RequestPackage {
    private static String URL = "/media/list";
    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static final String TYPE = "my media list req";

    public static RequestPackage createMessage(int page, int count, int plattype) {
        RequestPackage rp = new MyMediaListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        // Count is clamped before it is sent: 150 becomes 100, and 5, 0 or a negative value
        // becomes 20. Page is never adjusted.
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
        // Here plattype comes from the argument, whereas the live list request ignores its
        // plattype argument.
        rp.setParam("plattype", String.valueOf(plattype));
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        return rp;
    }
}
