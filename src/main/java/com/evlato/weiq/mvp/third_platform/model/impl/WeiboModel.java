/*
 * Runs Weibo single sign-on and turns its three listener outcomes into one stream result. The
 * constructor binds an AuthInfo and an SsoHandler to the given activity. authorize() starts the
 * handler inside an RxBus chain. The chain emits a WeiboAuthSuccessBean for a valid token, or an
 * error carrying a CustomThrowable with one of the codes below. authorizeCallBack hands the
 * activity result to that same handler, which is where the registered listener gets its outcome.
 */
package com.evlato.weiq.mvp.third_platform.model.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garsavan.baselibrary.isolation.http.CustomThrowable;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.evlato.weiq.mvp.third_platform.bean.WeiboAuthSuccessBean;
import com.evlato.weiq.mvp.third_platform.model.IWeiboModel;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 微博model实现
 *
 */

public class WeiboModel implements IWeiboModel {
    private static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    private static final String SCOPE = "all";
    private static final String APP_SECRET = "YOUR_WEIBO_APP_SECRET";

    /**
     * Codes 101 to 103 are put into the CustomThrowable on the failure paths of authorize;
     * WeiboPresenter.fail passes that code and message on to the view's onFail.
     */
    public static final int AUTHOR_SUCCESS = 100;
    public static final int SIGN_FAILED = 101;
    public static final int AUTHOR_FAILED = 102;
    public static final int AUTHOR_CANCEL = 103;

    /**
     * 微博认证授权类相关
     */
    private AuthInfo authInfo;
    private SsoHandler ssoHandler;
    /**
     * Replaced by the newly parsed token on each completed authorization, even when that token
     * turns out invalid.
     */
    private Oauth2AccessToken mAccessToken;

    /**
     * The SsoHandler is tied to this activity, so the result of that same activity is what
     * authorizeCallBack must receive.
     */
    public WeiboModel(Activity activity) {
        authInfo = new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE);
        ssoHandler = new SsoHandler(activity, authInfo);
    }

    @Override
    public void authorize() {
        // The emitter is completed from the listener callbacks rather than from subscribe itself,
        // so nothing reaches the chain until the SDK reports an outcome.
        RxBus.getInstance().chainProcess(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                ssoHandler.authorize(new WeiboAuthListener() {
                    @Override
                    public void onComplete(Bundle values) {
                        mAccessToken = Oauth2AccessToken.parseAccessToken(values);
                        // A token that parses but has no valid session is reported as an error
                        // with SIGN_FAILED, not as success.
                        if (mAccessToken.isSessionValid()) {
                            emitter.onNext(new WeiboAuthSuccessBean(mAccessToken));
                        } else {
                            emitter.onError(new CustomThrowable(SIGN_FAILED, "签名不正确"));
                        }
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                        // The WeiboException detail is dropped; only the AUTHOR_FAILED code and a
                        // fixed message reach the caller.
                        emitter.onError(new CustomThrowable(AUTHOR_FAILED, "授权异常"));
                    }

                    @Override
                    public void onCancel() {
                        emitter.onError(new CustomThrowable(AUTHOR_CANCEL, "授权取消"));
                    }
                });
            }
        });
    }

    @Override
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        // Forwards the result unchanged; the listener registered in authorize is answered through
        // this handler.
        ssoHandler.authorizeCallBack(requestCode, resultCode, data);
    }
}
