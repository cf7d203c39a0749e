/*
 * Writes one token's fields into a private preferences file under fixed keys, overwriting the
 * previous values; no read or clear method is provided here.
 */
package com.evlato.weiq.thirdPart.weibo;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Keeps the last Weibo authorization (uid, token, refresh token, expiry) in the app's preferences.
 */
public class AccessTokenKeeper {

    private static final String PREFERENCES_NAME = "weibo_access_token";

    public static void writeAccessToken(Context context, Oauth2AccessToken token) {
        // A null context or token returns silently and leaves the stored values untouched.
        if (context == null || token == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("uid", token.getUid());
        editor.putString("access_token", token.getToken());
        editor.putString("refresh_token", token.getRefreshToken());
        editor.putLong("expires_in", token.getExpiresTime());
        // apply writes to disk in the background and reports no error.
        editor.apply();
    }
}
