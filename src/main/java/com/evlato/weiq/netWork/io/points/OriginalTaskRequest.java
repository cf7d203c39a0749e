/*
 * Builds the request for /original/createtask from a post url, a class id and a price. It also
 * adds the common client fields and the "a." app-version source.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class OriginalTaskRequest extends RequestPackage {
    public static final String TYPE = "original task req";

    public static String URL = "/original/createtask";


    public static RequestPackage createMessage(String weiboUrl,int classid,int price) {
        RequestPackage rp = new SendTaskRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("source","a."+ AppInfoUtils.getAppVersion());

        // weiboUrl goes out under the key url.
        rp.setParam("url",weiboUrl);
        // classid and price are ints turned into decimal text, so a price of 300 becomes "300"; no
        // range check is applied.
        rp.setParam("classid",String.valueOf(classid));
        rp.setParam("price",String.valueOf(price));


        return rp;
    }

}
