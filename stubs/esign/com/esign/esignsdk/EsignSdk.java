package com.esign.esignsdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Stand-in for the e-sign SDK (signing SDK, not served): its H5 signing screen is not available
 * here, so the page is opened in a browser and no {@link com.esign.esignsdk.data.AuthEvent} is
 * ever posted.
 */
public class EsignSdk {

    private static final EsignSdk INSTANCE = new EsignSdk();

    public static EsignSdk getInstance() {
        return INSTANCE;
    }

    /** Opens url with ACTION_VIEW; nothing happens for an empty url or when nothing can open it. */
    public void startH5Activity(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // no browser on this device
        }
    }
}
