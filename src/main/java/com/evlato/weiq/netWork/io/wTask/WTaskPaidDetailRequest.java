/*
 * Builds the paged paid-detail request at /account/paiddetail for one platform and a given date.
 * The factory clamps the page size into MIN_COUNT..MAX_COUNT. It then adds the shared parameters,
 * fixed platsyn 2 and logintype 0, the platform id, the date and paging.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskPaidDetailRequest extends RequestPackage{

    public static final String TYPE = "wtask paid detail list req";

    private static String URL = "/account/paiddetail";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(String platid, String date,int page, int count) {
        RequestPackage rp = new WTaskPaidDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        int realCount = 0;
        // Example clamp: a count of 101 sends 100, and a count of 0 sends 20.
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
        // date is forwarded as given, with no format check here, so null or empty values go to
        // setParam unchanged.
        rp.setParam("date", date);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(realCount));

        return rp;
    }
}
