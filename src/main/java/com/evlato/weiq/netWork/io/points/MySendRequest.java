/*
 * Builds a paged list request for /integral/myReleasedList553. It combines the common client
 * fields with a type filter, a page number and a page size clamped to 20 to 100.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MySendRequest extends RequestPackage{
    public static final String TYPE = "points my send req";


    public static String URL = "/integral/myReleasedList553";

    public static final int MIN_COUNT = 20;
    public static final int MAX_COUNT = 100;

    public static RequestPackage createMessage(final int type, int oage, int count) {
        RequestPackage rp = new MySendRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        // Both checks are strict comparisons, so 20 and 100 stay as they are. A count of 19
        // becomes 20 and 101 becomes 100.
        if (count > MAX_COUNT) count = MAX_COUNT;
        if (count < MIN_COUNT) count = MIN_COUNT;
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("type",String.valueOf(type));


        rp.setParam("page", String.valueOf(oage));
        rp.setParam("count", String.valueOf(count));


        return rp;
    }
}
