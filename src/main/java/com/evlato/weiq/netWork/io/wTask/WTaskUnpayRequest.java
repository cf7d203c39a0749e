/*
 * Builds the paged unpaid-income list request at /account/unpay for one platform. Its parameters
 * match the paid-income builder, and only the URI and type differ. The factory clamps the page
 * size, then adds the shared bid, version, timestamp and token, fixed platsyn 2 and logintype 0,
 * the platform id and paging.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskUnpayRequest extends RequestPackage {

    public static final String TYPE = "wtask unpaid income list req";

    private static String URL = "/account/unpay";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(String platid, int page, int count) {
        RequestPackage rp = new WTaskUnpayRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        int realCount = 0;
        // count clamps to 20..100: 3 sends 20 and 1000 sends 100, while page is sent as given,
        // including zero or negative values.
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
