/*
 * Maps a contract signing status code to a text color and a matching rounded background drawable.
 * Both are looked up on every call through the application context that ProjectInit supplies. The
 * two methods group codes the same way, so passing one status to both keeps a label's text and
 * badge in step.
 */
package com.evlato.supplierlibrary.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.config.ProjectInit;
import com.evlato.supplierlibrary.R;

/**
 * 签署状态工具
 */
public class ContractStatusTools {

    public static int textColor(int status){
        int color;
        switch (status){
            // Codes 0 and 1 share one pair of resources, and textBg groups them the same way.
            case 0:
            case 1:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_ffc734);
                break;
            case 2:
                color = ContextCompat.getColor(ProjectInit.getApplicationContext(),R.color.color_29cc5f);
                break;
            // Any code other than 0, 1 or 2, including negative codes, lands here.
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
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_fffae8_radius_5_bg);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_e9f9ef_radius_5_bg);
                break;
            default:
                drawable = ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.drawable.solid_feeeee_radius_5_bg);
                break;
        }
        return drawable;
    }
}
