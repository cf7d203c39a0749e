/*
 * Builds the request for the quotation option list at quotationOptionList, which carries only the
 * shared parameters. It reads no manager state, so its only precondition is loaded user data for
 * the token.
 */
package com.evlato.weiq.netWork.io.mcn.statistics;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.myMedia.GetGzhRequest;
import com.evlato.weiq.utils.TimeTools;

public class StatQuoNamesRequest extends RequestPackage {
    public static final String TYPE = "stat quo names request";
    public static String URL = "/McnStatistics/quotationOptionList";

    public static RequestPackage createMessage(){
        RequestPackage rp = new GetGzhRequest();

        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");

        rp.setParam("version", "v1.0.0");
        // The timestamp is taken at each call, so a package built early and sent later carries its
        // build time.
        rp.setParam("timestamp", TimeTools.getTimestamp());

        // getData() is dereferenced directly here, so user data must be present before this call.
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        return rp;
    }
}
