/*
 * Builds the paged request for the original-content task list: createMessage clamps the page size,
 * then sends the fixed bid and version fields, the build-time timestamp, the user's token, and the
 * list type, page and count as decimal strings.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class YcOtherSendRequest extends RequestPackage {
    public static final String TYPE = "points yc other send req";
    public static String URL = "/original/tasklist";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(int type, int page, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        // Keeps count within 20..100, so 10 becomes 20 and 150 becomes 100; type and page are not
        // checked.
        if (count > MAX_COUNT)
            count = MAX_COUNT;
        if (count < MIN_COUNT)
            count = MIN_COUNT;

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("type", String.valueOf(type));
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        return rp;
    }
}
