package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for Umeng share's UMShareAPI (share SDK, not served): no share client can be reached
 * here, so no platform counts as installed and no activity result belongs to a share.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
