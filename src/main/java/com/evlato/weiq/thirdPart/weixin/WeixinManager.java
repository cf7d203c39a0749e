package com.evlato.weiq.thirdPart.weixin;

import android.content.Context;

import com.garsavan.baselibrary.utils.SystemTools;
import com.garsavan.baselibrary.utils.ToastUtils;

/**
 * Stand-in for the app's WeChat (Weixin open SDK) bridge: the SDK is not served here, so opening
 * a mini program only checks for the WeChat client, which is not installed on this host, and says
 * so.
 */
public class WeixinManager {

    public static final String PACKAGE_NAME_WEIXIN = "com.tencent.mm";
    private static final WeixinManager INSTANCE = new WeixinManager();

    public static WeixinManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens page {@code path} of the app's mini program in WeChat; without WeChat, a toast.
     */
    public boolean jumpToWxMiniProgram(Context context, String path, String extData) {
        if (!SystemTools.exist(PACKAGE_NAME_WEIXIN)) {
            ToastUtils.show("您还未安装微信客户端");
            return false;
        }
        ToastUtils.show("暂不支持打开微信小程序");
        return false;
    }
}
