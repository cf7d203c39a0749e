/*
 * Builds the paged request for the repostable Weibo posts of one media account: createMessage
 * clamps the page size, then adds the fixed bid and version fields, timestamp, user token,
 * app-version source, page, count and media id.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

/**
 * 转发微博的列表
 */
public class WeiboListRequest extends RequestPackage {
    public static final String TYPE = "get weibo list req";
    public static String URL = "/integral/weibolist";

    /**
     * These bounds keep count within 5..20, tighter than the 20..100 used by the point list.
     */
    public static final int MAX_COUNT = 20;
    public static final int MIN_COUNT = 5;

    public static RequestPackage createMessage(String mediaid, int page, int count) {
        RequestPackage rp = new PointListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        // A count of 50 becomes 20 and 0 becomes 5; page is sent unchecked.
        if (count > MAX_COUNT)
            count = MAX_COUNT;
        if (count < MIN_COUNT)
            count = MIN_COUNT;

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));
        rp.setParam("mediaid", mediaid);
        return rp;
    }
}
