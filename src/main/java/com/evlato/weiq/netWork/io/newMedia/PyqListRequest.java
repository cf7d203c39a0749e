/*
 * Builds the paged request for the moments media list. Count is clamped to the MIN_COUNT to
 * MAX_COUNT range before the common bid, version, timestamp and token parameters are added along
 * with page and count.
 */
package com.evlato.weiq.netWork.io.newMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class PyqListRequest extends RequestPackage {
    private static String URL = "/media/pyqmedialist";
    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static final String TYPE = "pyq list req";

    public static RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new PyqListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        // Worked clamping: 300 is sent as 100, 1 as 20, and 40 stays 40. Page is passed through
        // unchecked.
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
