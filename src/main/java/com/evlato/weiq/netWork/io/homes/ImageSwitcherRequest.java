/*
 * Builds the banner request for /user/appbanner from the common fields plus system and source,
 * tagged with the image switcher TYPE.
 */
package com.evlato.weiq.netWork.io.homes;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class ImageSwitcherRequest extends RequestPackage {


    public static RequestPackage createMessage() {
        // The returned object is a base RequestPackage, not an ImageSwitcherRequest, so it is
        // identified by its TYPE string rather than by its class.
        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setUri(URL);
        requestPackage.setType(TYPE);
        requestPackage.setParam("bid", "1002");
        requestPackage.setParam("version", "v1.0.0");
        requestPackage.setParam("timestamp", TimeTools.getTimestamp());
        requestPackage.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        requestPackage.setParam("system", "android");
        requestPackage.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return requestPackage;
    }


    public static String URL = "/user/appbanner";
    public static final String TYPE = "image switcher req";


}
