/*
 * Builds a paged list request for /integral/tasklist553, filtered by a type and a cid. The page
 * size is clamped to between 20 and 100 before any parameter is set, and no source field is added.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class HutuiRequest  extends RequestPackage {

    public static final String TYPE = "points hutui req";


    public static String URL = "/integral/tasklist553";

    public static final int MIN_COUNT = 20;
    public static final int MAX_COUNT = 100;

    public static RequestPackage createMessage(final int type, int oage, int count,final String cid) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        // A count of 0 becomes 20 and 500 becomes 100. At most one of the two checks can change
        // the value, because MIN_COUNT is below MAX_COUNT.
        if (count > MAX_COUNT) count = MAX_COUNT;
        if (count < MIN_COUNT) count = MIN_COUNT;
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("type",String.valueOf(type));


        rp.setParam("page", String.valueOf(oage));
        rp.setParam("count", String.valueOf(count));
        // cid is set exactly as passed in, with no null or empty check here.
        rp.setParam("cid",cid);


        return rp;
    }

}
