/*
 * Builds the paged order-list request this class tags as waiting orders. It is sent to /order/list
 * with status 1, where the accepted builder sends 2 and the error builder sends 3. The factory
 * clamps the page size, then adds the shared parameters, fixed platsyn and logintype, the platform
 * id and the page and count pair.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskOrderWaitingRequest extends RequestPackage {

    public static final String TYPE = "wtask waiting order list req";

    private static String URL = "/order/list";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(String platid, int page, int count) {
        RequestPackage rp = new WTaskOrderWaitingRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        int realCount = 0;
        // count is clamped into 20..100: for example, 19 becomes 20 and 100 stays 100.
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
        rp.setParam("status", 1);
        rp.setParam("logintype", 0);
        rp.setParam("platid", platid);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(realCount));

        return rp;
    }

}
