/*
 * Supplies display resources for orders: a platform icon picked by name, and a text color plus
 * matching rounded background picked by status code. Colors and drawables are resolved on each
 * call through the ProjectInit application context. textColor and textBg group codes identically,
 * so one status yields a consistent label.
 */
package com.evlato.supplierlibrary.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.config.ProjectInit;
import com.evlato.supplierlibrary.R;

public class PoStatusTools {

    /**
     * Compares the exact platform name against five fixed strings and returns that platform's
     * mipmap resource id. Any other name returns -1, which is not a usable resource id, so callers
     * need to check for it. A null name throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public static int platIcon(String plat){
        switch (plat){
            case "微信":
                return R.mipmap.wx1_icon;
            case "微博":
                return R.mipmap.wb1_icon;
            case "小红书":
                return R.mipmap.redbook1_icon;
            case "抖音":
                return R.mipmap.douyin1_icon;
            case "快手":
                return R.mipmap.kuaishou1_icon;
        }
        return -1;
    }

    public static int textColor(int status){
        int color;
        switch (status){
            case 1:
            case 2:
            case 3:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_ffc734);
                break;
            case 5:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_29cc5f);
                break;
            // Codes 0 and 4 are not listed, so they share this branch with 6 and above. For
            // example, status 4 gives color_ff405c.
            default:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_ff405c);
                break;
        }
        return color;
    }

    public static Drawable textBg(int status){
        Drawable drawable;
        switch (status){
            case 1:
            case 2:
            case 3:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_fffae8_radius_5_bg);
                break;
            case 5:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_e9f9ef_radius_5_bg);
                break;
            default:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_feeeee_radius_5_bg);
                break;
        }
        return drawable;
    }
}
