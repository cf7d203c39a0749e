/*
 * Builds the request for a paged list of the user's point records: createMessage clamps the page
 * size, then attaches the fixed bid and version fields, the timestamp read at build time and the
 * current user's token, followed by page, count and flag, all sent as decimal strings.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class PointListRequest extends RequestPackage {
    public static final String TYPE = "point detail list req";
    public static String URL = "/integral/userIntegralFlow";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(int page, int count, int type) {
        RequestPackage rp = new PointListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        // Keeps count within MIN_COUNT..MAX_COUNT, so 500 becomes 100 and 5 becomes 20; page is
        // passed through unchecked.
        if (count > MAX_COUNT)
            count = MAX_COUNT;
        if (count < MIN_COUNT)
            count = MIN_COUNT;

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        rp.setParam("flag", String.valueOf(type));

        return rp;
    }
}
