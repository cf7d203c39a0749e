package com.evlato.weiq.thirdPart.weixin;

import android.content.Context;

import com.garsavan.baselibrary.umeng.UMengShareTools;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat bridge, on the WeChat open SDK: opens the app's mini program in the WeChat
 * client.
 */
public class WeixinManager {

    public static final String PACKAGE_NAME_WEIXIN = "com.tencent.mm";
    /** The app's WeChat app id. */
    public static final String APP_ID = "YOUR_WEIXIN_APP_ID";
    private static final WeixinManager INSTANCE = new WeixinManager();

    public static WeixinManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens page {@code path} of the app's mini program in WeChat; without WeChat, a toast.
     */
    public boolean jumpToWxMiniProgram(Context context, String path, String extData) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = UMengShareTools.WEIQ_WX_MINI_USERNAME;
        req.path = path;
        req.extData = extData;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
