/*
 * Builds the paged paid-income list request at /account/paidlist for one platform. It takes the
 * same parameters as the paid-detail builder except the date. The factory clamps the page size,
 * then adds the shared bid, version, timestamp and token, fixed platsyn and logintype, the
 * platform id and the page and count pair.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskPaidRequest extends RequestPackage{

    public static final String TYPE = "wtask paid income list req";

    private static String URL = "/account/paidlist";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(String platid, int page, int count) {
        RequestPackage rp = new WTaskPaidRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        int realCount = 0;
        // Page size clamp: 15 becomes 20, 120 becomes 100, and 60 stays 60.
        if (count > MAX_COUNT) {
            realCount = MAX_COUNT;
        } else if (count < MIN_COUNT) {
            realCount = MIN_COUNT;
        } else {
            realCount = count;
        }

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("platsyn", 2);
        rp.setParam("logintype", 0);
        rp.setParam("platid", platid);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(realCount));

        return rp;
    }




}
