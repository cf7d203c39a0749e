/*
 * Builds a paged request for /integral/taskActor keyed by a task id. The page size is clamped to
 * 20 to 100 before the common client fields, task id, page and count are set.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class OtherSendJoinRequest  extends RequestPackage{
    public static final String TYPE = "points other send join req";


    public static String URL = "/integral/taskActor";

    public static final int MIN_COUNT = 20;
    public static final int MAX_COUNT = 100;

    public static RequestPackage createMessage(final String id, int oage, int count) {
        RequestPackage rp = new MySendRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        if (count > MAX_COUNT) count = MAX_COUNT;
        if (count < MIN_COUNT) count = MIN_COUNT;
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // String.valueOf with a String argument returns the text unchanged, but a null id becomes
        // the text "null" rather than being left out.
        rp.setParam("taskid",String.valueOf(id));


        rp.setParam("page", String.valueOf(oage));
        rp.setParam("count", String.valueOf(count));


        return rp;
    }
}
