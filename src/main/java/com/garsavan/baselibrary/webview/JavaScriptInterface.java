/*
 * Exposes one method to page JavaScript, which logs the string arguments it receives and forwards
 * them unchanged to the listener given at construction.
 */
package com.garsavan.baselibrary.webview;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.Arrays;

import com.garsavan.baselibrary.interfaces.IJsListener;

public class JavaScriptInterface {

    public static final String TAG = "JavaScriptInterface";

    IJsListener listener;

    public JavaScriptInterface(IJsListener listener) {

        this.listener = listener;
    }

    /**
     * Only methods carrying this annotation are callable from page script on current Android
     * versions.
     */
    @JavascriptInterface
    public void callFromJs(String... param) {
        Log.d(TAG, "param:   " + Arrays.toString(param));
        listener.callFromJs(param);
    }
}
