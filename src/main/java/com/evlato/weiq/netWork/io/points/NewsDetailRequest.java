/*
 * Builds the request for /integral/industryinfo for one record. It sends the common client fields
 * (fixed bid and version, a timestamp, the user token) plus the given id under the key id, and
 * adds no source field.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class NewsDetailRequest extends RequestPackage {
    public static final String TYPE = "news detail req";


    public static String URL = "/integral/industryinfo";



    public static RequestPackage createMessage(String id) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("id",id);
        return rp;
    }
}
