/*
 * Builds a paged list request for /integral/myforwardlist553. The factory clamps count into 20 to
 * 100, then sets the common client fields, the type filter, the page and the clamped count, with
 * all numbers converted to text.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MyForwardRequest  extends RequestPackage {
    public static final String TYPE = "points my forward req";


    public static String URL = "/integral/myforwardlist553";

    public static final int MIN_COUNT = 20;
    public static final int MAX_COUNT = 100;

    public static RequestPackage createMessage(final int type, int oage, int count) {
        RequestPackage rp = new MyForwardRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        // A count of 10 is raised to 20 by the second check, and 120 is lowered to 100 by the
        // first.
        if (count > MAX_COUNT) count = MAX_COUNT;
        if (count < MIN_COUNT) count = MIN_COUNT;
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("type",String.valueOf(type));


        // page is not validated, so 0 or a negative value is sent as it is.
        rp.setParam("page", String.valueOf(oage));
        rp.setParam("count", String.valueOf(count));


        return rp;
    }
}
