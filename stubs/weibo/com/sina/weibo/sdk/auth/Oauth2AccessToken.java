package com.sina.weibo.sdk.auth;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Stand-in for the Sina Weibo SDK's Oauth2AccessToken (sign-in SDK, not served): the token of a
 * Weibo sign-in, read from the bundle the sign-in returns.
 */
public class Oauth2AccessToken {

    private String uid = "";
    private String token = "";
    private String refreshToken = "";
    private long expiresTime;

    /**
     * Reads access_token, uid, refresh_token and expires_in (seconds from now) from the bundle.
     * A missing or unparsable expires_in leaves the token expired.
     */
    public static Oauth2AccessToken parseAccessToken(Bundle bundle) {
        Oauth2AccessToken accessToken = new Oauth2AccessToken();
        if (bundle == null) return accessToken;
        accessToken.token = text(bundle, "access_token");
        accessToken.uid = text(bundle, "uid");
        accessToken.refreshToken = text(bundle, "refresh_token");
        String expiresIn = text(bundle, "expires_in");
        try {
            if (!TextUtils.isEmpty(expiresIn) && Long.parseLong(expiresIn) > 0) {
                accessToken.expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
            }
        } catch (NumberFormatException ignored) {
            accessToken.expiresTime = 0;
        }
        return accessToken;
    }

    private static String text(Bundle bundle, String key) {
        Object value = bundle.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** A token is present and not yet expired. */
    public boolean isSessionValid() {
        return !TextUtils.isEmpty(token) && expiresTime > System.currentTimeMillis();
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /** Expiry time in milliseconds since the epoch; 0 when unknown. */
    public long getExpiresTime() {
        return expiresTime;
    }

    @Override
    public String toString() {
        return "uid: " + uid + ", access_token: " + token + ", refresh_token: " + refreshToken
                + ", expires_time: " + expiresTime;
    }
}
