/*
 * Builds a paged media-list request for one platform at /media/wrwMedia. The factory fixes the URI
 * and type and clamps the page size. It then adds the shared parameters, a fixed act value of 2,
 * the platform id and the page and count pair.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskMediaRequest extends RequestPackage {

    public static final String TYPE = "wtask media list req";

    private static String URL = "/media/wrwMedia";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(String platid, int page, int count) {
        RequestPackage rp = new WTaskMediaRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        int realCount = 0;
        // Page size is clamped to 20..100: a count of 0 sends 20, and 150 sends 100.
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
        rp.setParam("act", 2);
        rp.setParam("platid", platid);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(realCount));

        return rp;
    }

}
