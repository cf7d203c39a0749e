/*
 * Turns account platform codes and trend values into display text, icons and colors, loading each
 * resource through the application context from ProjectInit. For the same input, the icon and
 * color helpers agree. A rising value gets shangsheng_icon with color_f55a59, and a neutral one
 * gets no icon with color_333333.
 */
package com.evlato.otherlibrary.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.config.ProjectInit;
import com.evlato.otherlibrary.R;

public class FollowAccountTools {

    /**
     * Prefixes nick with the platform label: ("ks", "abc") gives "快手号：abc". "weibo" yields an
     * empty string, and an unknown code returns the code itself without the nick. A null code
     * throws from the string switch.
     */
    public static String transform1(String params, String nick) {
        switch (params) {
            case "douyin":
                return "抖音号：" + nick;
            case "ks":
                return "快手号：" + nick;
            case "weixin":
                return "微信号：" + nick;
            case "weibo":
                return "";
            case "xhs":
                return "小红书号：" + nick;
            default:
                return params;
        }
    }

    public static Drawable transform2(String params) {
        switch (params) {
            case "douyin":
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.douyin1_icon);
            case "ks":
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.kuaishou1_icon);
            case "weixin":
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.wx1_icon);
            case "weibo":
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.wb1_icon);
            case "xhs":
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.redbook1_icon);
            default:
                // Unknown codes fall back to the same icon as "weibo".
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.wb1_icon);
        }
    }

    /**
     * -1 gives xiajiang_icon, 1 gives shangsheng_icon, and any other value, including 0, gives
     * null.
     */
    public static Drawable increaseFansIcon(int trendFansStat) {
        switch (trendFansStat) {
            case -1:
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.xiajiang_icon);
            case 1:
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.shangsheng_icon);
            default:
                return null;
        }
    }

    /**
     * Null, empty or "-" give null. Any other text, even "0", gives shangsheng_icon.
     */
    public static Drawable increaseArticleIcon(String incArticle) {
        if (TextUtils.isEmpty(incArticle)) return null;
        switch (incArticle) {
            case "-":
                return null;
        }
        return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.shangsheng_icon);
    }

    /**
     * -1 maps to color_6adfb2, 1 to color_f55a59, and everything else to color_333333, matching
     * increaseFansIcon case for case.
     */
    public static int increaseFansColor(int trendFansStat) {
        switch (trendFansStat) {
            case -1:
                return ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_6adfb2);
            case 1:
                return ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_f55a59);
            default:
                return ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_333333);
        }
    }

    /**
     * Uses the same cases as increaseArticleIcon: null, empty or "-" give color_333333, and
     * anything else gives color_f55a59.
     */
    public static int increaseArticleColor(String incArticle) {
        if (TextUtils.isEmpty(incArticle)) return ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_333333);
        switch (incArticle) {
            case "-":
                return ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_333333);
        }
        return ContextCompat.getColor(ProjectInit.getApplicationContext(), R.color.color_f55a59);

    }
}
