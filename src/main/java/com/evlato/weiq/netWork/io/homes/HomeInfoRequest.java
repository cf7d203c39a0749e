/*
 * Builds the home-page info request for /user/newIndex from the four common fields only: bid,
 * version, timestamp and the login token.
 */
package com.evlato.weiq.netWork.io.homes;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class HomeInfoRequest extends RequestPackage {


    public static RequestPackage createMessage() {
        RequestPackage requestPackage = new HomeInfoRequest();
        requestPackage.setUri(URL);
        requestPackage.setType(TYPE);
        requestPackage.setParam("bid", "1002");
        requestPackage.setParam("version", "v1.0.0");
        requestPackage.setParam("timestamp", TimeTools.getTimestamp());
        requestPackage.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        return requestPackage;
    }

    /**
     * URL is a non-final static, so reassigning it changes the path of every package built
     * afterwards.
     */
    public static String URL = "/user/newIndex";
    public static final String TYPE = "home info req";



}
