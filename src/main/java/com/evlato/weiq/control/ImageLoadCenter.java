/*
 * Loads images into ImageView widgets with Picasso through one shared instance. Each load method
 * treats a url that StringTools.checkEmpty reports as empty as no image, showing a fallback
 * resource when one is given, and otherwise builds a Picasso request whose size and scaling depend
 * on the method; a resource id of 0 means no placeholder or fallback. Exceptions from building the
 * request are logged and leave the view as it is.
 */
package com.evlato.weiq.control;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.garsavan.baselibrary.Application;
import com.evlato.weiq.utils.StringTools;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoadCenter {
    private static final String TAG = "ImageLoadCenter";

    private static ImageLoadCenter sInstance;
    private RequestQueue requestQueue;

    public static ImageLoadCenter get() {
        if (sInstance == null) {
            Log.d("ImageCache", ".........................null");
            synchronized (ImageLoadCenter.class) {
                if (sInstance == null)
                    sInstance = new ImageLoadCenter();
            }
        }

        return sInstance;
    }

    private ImageLoadCenter() {
        requestQueue = Volley.newRequestQueue(Application.getInstance().getApplicationContext());
    }

    public void load(String url, ImageView iv, int defaultImage, int width, int height) {
        if (StringTools.checkEmpty(url)) {
            if (defaultImage != 0) {
                Picasso.get().load(defaultImage).into(iv);
            }
        } else {
            try {

                // Picasso decodes to width by height; it rejects a negative size or both sizes 0,
                // and that exception is caught below.
                RequestCreator rc = Picasso.get().load(url).resize(width, height);
                if (defaultImage != 0) {
                    rc.placeholder(defaultImage);
                }
                rc.into(iv);
            } catch (Exception e) {
                Log.d(TAG, "load failed :" + e.getMessage());
            }
        }
    }

    public void load(String url, ImageView iv, int defaultImage, int width, int height,Callback callback) {
        if (StringTools.checkEmpty(url)) {
            if (defaultImage != 0) {
                Picasso.get().load(defaultImage).into(iv);
            }
        } else {
            try {

                RequestCreator rc = Picasso.get().load(url).resize(width, height);
                // fetch starts a separate request with no target only so the callback reports
                // success or failure; the placeholder set afterwards applies to the into call,
                // which makes its own request for the same url.
                rc.fetch(callback);
                if (defaultImage != 0) {
                    rc.placeholder(defaultImage);
                }
                rc.into(iv);
            } catch (Exception e) {
                Log.d(TAG, "load failed :" + e.getMessage());
            }
        }
    }

    public void loadFitImage(String url, ImageView iv, int defaultImage){
        if (StringTools.checkEmpty(url)) {
            if (defaultImage != 0) {
                Picasso.get().load(defaultImage).into(iv);
            }
        } else {
            try {

                // fit sizes the image to the view's measured bounds and centerInside keeps the
                // whole picture, so it may leave empty space.
                RequestCreator rc = Picasso.get().load(url).fit().centerInside();
                if (defaultImage != 0) {
                    rc.placeholder(defaultImage);
                }
                rc.into(iv);
            } catch (Exception e) {
                Log.d(TAG, "load failed :" + e.getMessage());
            }
        }
    }

    public void loadFitCenterCropImage(String url, ImageView iv, int defaultImage){
        if (StringTools.checkEmpty(url)) {
            if (defaultImage != 0) {
                Picasso.get().load(defaultImage).into(iv);
            }
        } else {
            try {

                // centerCrop fills the view's bounds and trims what overflows instead of leaving
                // space.
                RequestCreator rc = Picasso.get().load(url).fit().centerCrop();
                if (defaultImage != 0) {
                    rc.placeholder(defaultImage);
                }
                rc.into(iv);
            } catch (Exception e) {
                Log.d(TAG, "load failed :" + e.getMessage());
            }
        }
    }

    public void load(String url, final ImageView iv, int defaultImage, int errImage) {
        if (StringTools.checkEmpty(url)) {
            // Unlike the other overloads, an empty url shows the error image, not the default one.
            if (errImage != 0) {
                Picasso.get().load(errImage).into(iv);
            }
        } else {
            try {

                RequestCreator rc = Picasso.get().load(url);
                if (defaultImage != 0) {
                    rc.placeholder(defaultImage);
                }

                if (errImage != 0) {
                    // The error image also covers a load that fails after the request starts.
                    rc.error(errImage);
                }
                rc.into(iv);
            } catch (Exception e) {
                Log.d(TAG, "load failed :" + e.getMessage());
            }
        }
    }

    public void load(String url, ImageView iv) {
        // An empty url leaves the view untouched, so it keeps whatever it showed before.
        if (StringTools.checkEmpty(url)) {

        } else {
            try {

                // RGB_565 stores 2 bytes per pixel instead of 4 and drops transparency, so a 100
                // by 100 image takes 20000 bytes rather than 40000.
                RequestCreator rc = Picasso.get().load(url).config(Bitmap.Config.RGB_565);

                rc.into(iv);
            } catch (Exception e) {
                Log.d(TAG, "load failed :" + e.getMessage());
            }
        }
    }
}
