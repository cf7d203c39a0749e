/*
 * Maps an expense order status code to a text color and a rounded background drawable, resolved on
 * each call through the application context from ProjectInit. Codes 1, 2 and 4 share one pair, 3
 * and 6 share another, and 5 has its own. Every other code, such as 0 or 7, falls to color_aaaaaa
 * text on the solid_f8f8f8 background. Both methods use the same grouping, so one status gives
 * matching text and badge.
 */
package com.evlato.supplierlibrary.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.config.ProjectInit;
import com.evlato.supplierlibrary.R;

public class ExpendOrderStatusTools {
    public static int textColor(int status) {
        int color;
        switch (status) {
            case 1:
            case 2:
            case 4:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_ffc734);
                break;
            case 3:
            case 6:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_ff405c);
                break;
            case 5:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_29cc5f);
                break;
            // This fallback is the only branch using color_aaaaaa, and textBg's fallback is the
            // only one using the solid_f8f8f8 drawable.
            default:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_aaaaaa);
                break;
        }
        return color;
    }

    public static Drawable textBg(int status) {
        Drawable drawable;
        switch (status) {
            case 1:
            case 2:
            case 4:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.drawable.solid_fffae8_radius_5_bg);
                break;
            case 3:
            case 6:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.drawable.solid_feeeee_radius_5_bg);
                break;
            case 5:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.drawable.solid_e9f9ef_radius_5_bg);
                break;
            default:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.drawable.solid_f8f8f8_radius_5_bg);
                break;
        }
        return drawable;
    }
}
