package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for Umeng share's UMImage (share SDK, not served): an image by resource id, URL or bitmap. */
public class UMImage extends BaseMediaObject {

    private final Object source;

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }
}
