/*
 * Builds one page of the notification list request. It sends the common bid, version, timestamp
 * and token fields with the page number and a page size, raising the size to a floor first.
 */
package com.evlato.weiq.netWork.io.notify;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class NotifyListRequest extends RequestPackage {
    public static final String TYPE = "notify list request";
    public static String URL = "/message/messages";

    /**
     * Smallest page size that createMessage will send.
     */
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new NotifyListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        // Only small counts are raised, and there is no upper cap. For example, a count of 5 is
        // sent as 20, and 500 is sent as 500. The page number is passed on unchecked.
        if (count < MIN_COUNT) {
            count = MIN_COUNT;
        }

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        return rp;
    }
}
