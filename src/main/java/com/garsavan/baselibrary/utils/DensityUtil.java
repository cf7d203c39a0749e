package com.garsavan.baselibrary.utils;

import android.content.Context;

import com.garsavan.baselibrary.config.ProjectInit;

/**
 * dp / sp to pixels for the context's screen density.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp to pixels for the application's screen density.
     */
    public static int dip2px(float dpValue) {
        return dip2px(ProjectInit.getApplicationContext(), dpValue);
    }

    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
