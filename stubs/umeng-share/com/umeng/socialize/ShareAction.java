package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

/**
 * Stand-in for Umeng share's ShareAction (share SDK, not served): {@link #share()} tells the
 * listener the share started and then failed, since no share platform is available here.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, new UnsupportedOperationException(
                "Sharing to " + platform + " is not available here"));
    }
}
