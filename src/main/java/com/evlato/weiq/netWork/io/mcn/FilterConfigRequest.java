/*
 * Builds the package that asks /McnStatistics/getConfig for the filter configuration. It carries
 * only the common fields that every request package here sets: bid, version, timestamp, weiqtoken
 * and source.
 */
package com.evlato.weiq.netWork.io.mcn;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.myMedia.GetGzhRequest;
import com.evlato.weiq.utils.TimeTools;

public class FilterConfigRequest extends RequestPackage {
    public static String URL="/McnStatistics/getConfig";
    public static final String TYPE="filter config request";

    /**
     * Each call reads the current timestamp and the user's token, so build the package just before
     * sending it. The user data must already be loaded, because getData() is dereferenced directly
     * and a null would throw.
     */
    public static RequestPackage createMessage(){
        RequestPackage rp=new GetGzhRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid","1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp",TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The app version is prefixed with "a.", so version 3.2.1 is sent as "a.3.2.1".
        rp.setParam("source","a."+AppInfoUtils.getAppVersion());

        return rp;
    }
}
