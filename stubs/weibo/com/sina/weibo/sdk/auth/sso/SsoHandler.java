package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * Stand-in for the Sina Weibo SDK's SsoHandler (sign-in SDK, not served): Weibo sign-in cannot be
 * reached here, so {@link #authorize} reports that to the listener and no sign-in result ever
 * comes back through {@link #authorizeCallBack}.
 */
public class SsoHandler {

    public SsoHandler(Activity activity, AuthInfo authInfo) {
    }

    public void authorize(WeiboAuthListener listener) {
        listener.onWeiboException(new WeiboException("Weibo sign-in is not available here"));
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
