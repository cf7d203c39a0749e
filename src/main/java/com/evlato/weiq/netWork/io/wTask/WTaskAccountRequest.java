/*
 * Builds the request package for a paged account list at /media/wrwLoginList. The static factory
 * sets the URI and type, clamps the requested page size into the MIN_COUNT..MAX_COUNT range, and
 * adds the shared bid, version, timestamp and token parameters before the page and count pair.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskAccountRequest extends RequestPackage {

    public static final String TYPE = "wtask account list req";

    private static String URL = "/media/wrwLoginList";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new WTaskAccountRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        int realCount = 0;
        // Clamps count: 5 becomes 20, 250 becomes 100, 50 stays 50. Page is passed through with no
        // check.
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
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(realCount));

        return rp;
    }
}
