/*
 * Builds one page of the quotation statistics list at quotationStList. qid, time_type, page and
 * count come from the caller and are added to the shared bid, version, timestamp, token and source
 * parameters.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.mcn.statistics.StatAccListManager;
import com.evlato.weiq.utils.TimeTools;

public class StatQuoListRequest extends RequestPackage {
    public static final String TYPE = "stat quo list req";
    public static String URL = "/McnStatistics/quotationStList";

    public static RequestPackage createMessage(String qid, String time_type, int page, int count){
        RequestPackage rp = new RequestPackage();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());

        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        // Paging is stringified, so page 1 and count 20 go out as "1" and "20".
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        rp.setParam("time_type", StatAccListManager.getInstance().getType());

        // qid selects the quotation whose list is requested and is forwarded unchanged.
        rp.setParam("qid", qid);
        rp.setParam("time_type", time_type);
        return rp;
    }
}
