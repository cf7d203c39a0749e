/*
 * Runs Weibo single sign-on authorization for an activity and reports the outcome on two event
 * buses. authorize builds the AuthInfo and SsoHandler and starts the flow. The hosting activity
 * must then forward its activity result to authorizeCallBack, which passes it to that same
 * SsoHandler so the listener can fire. Success posts the parsed Oauth2AccessToken. Failure or
 * cancellation posts a CustomThrowable carrying one of the codes below, under the key
 * "weibo_auth_fail" on LiveDataBusX and as a plain object on EventBus.
 */
package com.evlato.medialibrary.arouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gzc.livedatabusx.LiveDataBusX;
import com.garsavan.baselibrary.arouter.service.medialibrary.WeiboService;
import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

import org.greenrobot.eventbus.EventBus;

public class WeiboServiceImpl implements WeiboService {
    private static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String APP_SECRET = "YOUR_WEIBO_APP_SECRET";
    private static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    private static final String SCOPE = "all";
    private AuthInfo authInfo;
    private SsoHandler ssoHandler;
    private Oauth2AccessToken mAccessToken;

    //返回码
    public static final int AUTHOR_SUCCESS = 100;
    public static final int SIGN_FAILED = 101;
    public static final int AUTHOR_FAILED = 102;
    public static final int AUTHOR_CANCEL = 103;

    @Override
    public void init(Context context) {
    }

    @Override
    public void authorize(Activity activity) {
        authInfo = new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE);
        // The handler is kept in a field so authorizeCallBack can route the activity result back
        // to it; each authorize call replaces the previous one.
        ssoHandler = new SsoHandler(activity, authInfo);
        // SSO 授权
        ssoHandler.authorize(new WeiboAuthListener() {
            @Override
            public void onComplete(Bundle bundle) {
                mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
                // A bundle that parses but holds no valid session is reported as SIGN_FAILED, not
                // as an authorization exception.
                if (mAccessToken.isSessionValid()) {
                    LiveDataBusX.getInstance().post("weibo_auth_success", mAccessToken);
                    EventBus.getDefault().post(mAccessToken);
                } else {
                    LiveDataBusX.getInstance().post("weibo_auth_fail", new CustomThrowable(SIGN_FAILED, "签名不正确"));
                    EventBus.getDefault().post(new CustomThrowable(SIGN_FAILED, "签名不正确"));
                }
            }

            @Override
            public void onWeiboException(WeiboException e) {
                LiveDataBusX.getInstance().post("weibo_auth_fail", new CustomThrowable(AUTHOR_FAILED, "授权异常"));
                EventBus.getDefault().post(new CustomThrowable(AUTHOR_FAILED, "授权异常"));
            }

            @Override
            public void onCancel() {
                LiveDataBusX.getInstance().post("weibo_auth_fail", new CustomThrowable(AUTHOR_CANCEL, "授权取消"));
                EventBus.getDefault().post(new CustomThrowable(AUTHOR_CANCEL, "授权取消"));
            }
        });
    }

    @Override
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        // Before any authorize call there is no handler to forward to, so the result is dropped.
        if (null == ssoHandler) {
            return;
        }
        //SSO 授权回调
        ssoHandler.authorizeCallBack(requestCode, resultCode, data);
    }
}
