/*
 * Maps an order status code to a text color and a matching rounded background drawable, both
 * looked up on each call through the ProjectInit application context. Codes 0 to 2 share one pair
 * and 4 has its own. Every other code falls to color_ff405c on solid_feeeee, and both methods
 * group codes identically.
 */
package com.evlato.supplierlibrary.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.config.ProjectInit;
import com.evlato.supplierlibrary.R;

public class GrOrderStatusTools {

    public static int textColor(int status){
        int color;
        switch (status){
            case 0:
            case 1:
            case 2:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_ffc734);
                break;
            case 4:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_29cc5f);
                break;
            // Code 3 is not listed, so it shares this branch with 5 and above and with any
            // negative code.
            default:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_ff405c);
                break;
        }
        return color;
    }

    public static Drawable textBg(int status){
        Drawable drawable;
        switch (status){
            case 0:
            case 1:
            case 2:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_fffae8_radius_5_bg);
                break;
            case 4:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_e9f9ef_radius_5_bg);
                break;
            default:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_feeeee_radius_5_bg);
                break;
        }
        return drawable;
    }
}
