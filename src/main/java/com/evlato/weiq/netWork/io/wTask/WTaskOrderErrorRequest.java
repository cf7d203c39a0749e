/*
 * Builds the paged order-list request this class tags as error orders. It posts to /order/list
 * like the accepted and waiting builders and differs from them in its type string and its status
 * value of 3. The factory clamps the page size, then adds the shared parameters, fixed platsyn and
 * logintype, the platform id and paging.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskOrderErrorRequest extends RequestPackage {


    public static final String TYPE = "wtask error order list req";

    private static String URL = "/order/list";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(String platid, int page, int count) {
        RequestPackage rp = new WTaskOrderErrorRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        int realCount = 0;
        // Clamps count to 20..100: 500 sends 100, and 8 sends 20.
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
        rp.setParam("status", 3);
        rp.setParam("logintype", 0);
        rp.setParam("platid", platid);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(realCount));

        return rp;
    }


}
