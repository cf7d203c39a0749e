package com.garsavan.baselibrary.isolation.http.handle_result;

import android.os.Handler;
import android.os.Looper;

/**
 * HttpCallback whose dialog responses are shown by RespDialogManager, so callers only implement
 * onSuccess and onFailure. Use it as an anonymous subclass with the result class as its type
 * argument, e.g. new HttpCallbackHandleDialog&lt;User&gt;() {...}.
 */
public abstract class HttpCallbackHandleDialog<Result> extends HttpCallback<Result> {

    @Override
    public void showDialog(final String respStr) {
        // The dialog is added through the current activity's fragment manager, on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            RespDialogManager.handleDialog(respStr);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    RespDialogManager.handleDialog(respStr);
                }
            });
        }
    }
}
