/*
 * Carries a Weibo OAuth2 access token as one typed value: WeiboModel emits it after a valid
 * authorization, and it is the parameter type of WeiboPresenter.authSuccess.
 */
package com.evlato.weiq.mvp.third_platform.bean;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * 微博授权成功实体
 *
 */

public class WeiboAuthSuccessBean {
    /**
     * Holds whatever token was passed in; validity is checked by WeiboModel with isSessionValid
     * before a bean is built.
     */
    private Oauth2AccessToken accessToken;

    public WeiboAuthSuccessBean(Oauth2AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public Oauth2AccessToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(Oauth2AccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
