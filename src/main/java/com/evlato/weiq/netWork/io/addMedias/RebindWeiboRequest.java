/*
 * Builds the package that refreshes an existing Weibo authorization. It targets the same
 * /media/bind path as the first-time bind but adds act=2, which the inline note marks as updating
 * rather than adding. It carries the rebind TYPE string, and takes its platform fields from
 * WeiboManager at build time.
 */
package com.evlato.weiq.netWork.io.addMedias;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.thirdPart.weibo.WeiboManager;
import com.evlato.weiq.utils.TimeTools;

/**
 * 绑定微博
 */

public class RebindWeiboRequest extends RequestPackage {
    public static final String TYPE = "rebind weibo req";
    public static String URL = "/media/bind";

    public static RequestPackage createMessage() {
        RequestPackage requestPackage = new BindWeiboRequest();
        requestPackage.setUri(URL);
        requestPackage.setType(TYPE);
        requestPackage.setParam("bid", "1002");
        requestPackage.setParam("version", "v1.0.0");
        requestPackage.setParam("timestamp", TimeTools.getTimestamp());
        requestPackage.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        //1:添加授权 2:更新授权
        requestPackage.setParam("act", 2);
        //新浪UID
        requestPackage.setParam("uid", WeiboManager.getInstance().getUid());
        //微博标识
        requestPackage.setParam("plattype", 0);
        //微博AccessToken
        requestPackage.setParam("plattoken", WeiboManager.getInstance().getToken());
        //过期时间，单位秒
        requestPackage.setParam("expire", Integer.parseInt(WeiboManager.getInstance().getExpire() / 1000 + ""));
        //微博RefreshToken
        requestPackage.setParam("refresh_token", WeiboManager.getInstance().getRefreshToken());

        requestPackage.setParam("system", "android");
        // source is "a." followed by the app version, for example "a.2.0.1".
        requestPackage.setParam("source", "a." + AppInfoUtils.getAppVersion());

        return requestPackage;
    }
}
