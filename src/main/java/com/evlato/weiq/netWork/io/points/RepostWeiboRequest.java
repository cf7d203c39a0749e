/*
 * Builds repost requests for a task, and both methods post to the same URL with the same TYPE.
 * Their bodies are identical except for plattype, which is 0 for Sina Weibo and 4 for WeChat per
 * the inline comments, so a change to one body usually needs the same change in the other. Each
 * call reads the timestamp and the user's token at build time.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.order.SetShareTimeRequest;
import com.evlato.weiq.utils.TimeTools;

public class RepostWeiboRequest {
    public static final String TYPE = "repost weibo req";
    public static String URL = "/integral/repost553";

    public static RequestPackage createMessage(int tasktype, String id, String mediaId, String content, int isComment) {
        RequestPackage rp = new SetShareTimeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // The task fields are passed as given with no checks: tasktype and is_comment go in as
        // ints, and source joins "a." with the app version.
        rp.setParam("tasktype", tasktype);
        rp.setParam("plattype", 0);// 平台类型，0 新浪微博 4微信
        rp.setParam("taskid", id);
        rp.setParam("mediaid", mediaId);
        rp.setParam("is_comment", isComment);
        rp.setParam("content", content);
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }

    public static RequestPackage createWeixinMessage(int tasktype, String id, String mediaId, String content, int isComment) {
        RequestPackage rp = new SetShareTimeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("tasktype", tasktype);
        // This platform code is the only thing that separates this method from createMessage.
        rp.setParam("plattype", 4);// 平台类型，0 新浪微博 4微信
        rp.setParam("taskid", id);
        rp.setParam("mediaid", mediaId);
        rp.setParam("is_comment", isComment);
        rp.setParam("content", content);
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }
}
