/*
 * Builds the paged request for the skill media list filtered by class. Count is clamped to the
 * MIN_COUNT to MAX_COUNT range. Then the common bid, version, timestamp and token parameters are
 * added with page, count and classid, all sent as strings.
 */
package com.evlato.weiq.netWork.io.newMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class SkillListRequest extends RequestPackage {
    private static String URL = "/media/skillmedialist";
    public static final int MAX_COUNT = 100;
    public static final int MIN_COUNT = 20;

    public static final String TYPE = "skill list req";

    public static RequestPackage createMessage(int page, int count, int classid) {
        RequestPackage rp = new LiveListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        // Count over 100 is cut to 100, and count under 20, including 0 or a negative value, is
        // raised to 20.
        if (count > MAX_COUNT) {
            count = MAX_COUNT;
        }

        if (count < MIN_COUNT) {
            count = MIN_COUNT;
        }
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        // The classid is sent as given with no range check, so the caller decides which class
        // filter applies.
        rp.setParam("classid", String.valueOf(classid));
        return rp;
    }
}
