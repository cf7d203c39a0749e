/*
 * Answers questions about the device and app through the Application instance: whether a package
 * is installed, how many pixels a dp value is, and whether the soft keyboard is open. It also
 * hides the keyboard. The two keyboard checks use different signals: one asks the
 * InputMethodManager, the other measures the window's visible area.
 */
package com.garsavan.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garsavan.baselibrary.Application;

/**
 * 页面工具
 */
public class SystemTools {
    public static final String TAG = "SystemTools";

    //是否存在对应的包名的应用
    public static boolean exist(String packageValue) {
        // An empty name returns false at once. A name that is not installed throws
        // NameNotFoundException, which is logged and also gives false.
        if (packageValue.length() <= 0)
            return false;
        ApplicationInfo appInfo;
        try {
            PackageManager packageManager = Application.getInstance().getPackageManager();
            appInfo = packageManager.getApplicationInfo(packageValue, PackageManager.GET_META_DATA);
            if (appInfo != null)
                return true;
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "找不到应用程序：" + packageValue);
            return false;
        }
    }


    public static float getDipValue(float dip) {
        // Multiplies by the display density: 16 dp at density 3.0 gives 48.0 pixels.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dip,
                Application.getInstance().getResources().getDisplayMetrics());
    }

    //软键盘是否打开
    public static boolean isOpenSoftInput() {
        InputMethodManager imm = (InputMethodManager) Application.getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive reports whether some view is currently active in the input method, not whether
        // the keyboard is measured as showing.
        if (imm.isActive()) {
            return true;
        }
        return false;
    }

    // 是否打开了软键盘
    public static boolean isOpenSoftInput(View view) {
        boolean isOpen = false;
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        // The gap between the view's bottom and the visible frame's bottom must exceed 100 dp; at
        // density 3.0, a keyboard 800 pixels tall passes the 300-pixel threshold.
        if (view.getBottom() - r.bottom > dm.density * 100) {
            isOpen = true;
        }
        return isOpen;
    }


    //隐藏软件盘
    public static void hideSoftInput(final Activity context) {
        // Without a focused view there is no window token to hide the keyboard from, so the call
        // returns early.
        if (context.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) Application.getInstance()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                0);
        Log.d(TAG, "hide soft input");
    }
}
