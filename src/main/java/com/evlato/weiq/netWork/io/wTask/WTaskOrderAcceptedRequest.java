/*
 * Builds the paged order-list request for one platform that this class tags as accepted orders. It
 * posts to /order/list, the same URI as the error and waiting list builders. It differs from them
 * only in its type string and its status value of 2.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskOrderAcceptedRequest extends RequestPackage{

    public static final String TYPE = "wtask accepted order list req";

    private static String URL = "/order/list";

    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static RequestPackage createMessage(String platid, int page, int count) {
        RequestPackage rp = new WTaskOrderAcceptedRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        int realCount = 0;
        // count is clamped to 20..100, so a request for 10 sends 20 and one for 300 sends 100.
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
        // The fixed platsyn 2 and logintype 0 values are shared with the other order-list
        // builders.
        rp.setParam("platsyn", 2);
        rp.setParam("status", 2);///client order list返回列表状态： 1 未处理 2 待执行 3 执行失败
        rp.setParam("logintype", 0);
        rp.setParam("platid", platid);
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(realCount));

        return rp;
    }
}
