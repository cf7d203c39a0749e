/*
 * Extends the standard JZVideo player so that, after the base class handles a playback error, one
 * registered listener also receives the error codes; setting a new listener replaces the old one.
 */
package com.evlato.weiq.utils.videoPlayers;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import cn.jzvd.JzvdStd;

public class WqVideoPlayer extends JzvdStd {
    public static final String TAG = "WqVideoPlayer";


    public WqVideoPlayer(Context context) {
        super(context);
    }

    public WqVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        Log.d(TAG, "视频错误");
        // The listener is optional; with none set, the error only goes to the base class and the
        // debug log.
        if (errorListener != null) {
            errorListener.onError(what, extra);
        }
    }

    /********************自定义视频错误监听器*********************/
    protected onErrorListener errorListener = null;

    public void setErrorListener(onErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public interface onErrorListener {
        void onError(int what, int extra);
    }

}
