package com.evlato.weiq.utils;

import android.util.TypedValue;

import com.garsavan.baselibrary.Application;

/**
 * Screen measures for the app's views: dp values in pixels on this device.
 */
public class ScreenTools {

    /**
     * {@code dp} in pixels, e.g. 60 dp is 180 px on an xxhdpi screen.
     */
    public static float getDipValue(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Application.getInstance().getResources().getDisplayMetrics());
    }
}
