/*
 * Maps an integer platform type code to a drawable icon from the module's mipmap resources, loaded
 * with the application context. Several codes share one icon, and any code not listed falls back
 * to a generic icon.
 */
package com.evlato.moneylibrary.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.config.ProjectInit;
import com.evlato.moneylibrary.R;

public class PlatTypeTools {

    /**
     * @param plattype 平台类型
     * @return 平台图标
     */
    public static Drawable getPlatIcon(int plattype){
        // Grouped case labels fall through to one return, so adding a code to a group only needs a
        // new case line above that group's return.
        switch (plattype){
            case 0:
            case 30:
            case 31:
            case 32:
            case 3001:
                //微信
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_weixin_icon);

            case 2:
            case 15:
            case 19:
            case 20:
            case 21:
            case 22:
            case 26:
            case 3002:
            case 70:
            case 71:
            case 72:
                //微博
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_weibo_icon);

            case 1:
                //朋友圈
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_pyq_icon);

            case 3:
            case 5:
                //广场
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_guangchang_icon);

            case 4:
                //头条
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_toutiao_icon);

            case 55:
            case 5501:
            case 5510:
            case 5511:
                //抖音
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_douyin_icon);

            case 56:
            case 59:
            case 5901:
                //快手
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_kuaishou_icon);

            case 60:
            case 6001:
                //B站
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_bilibili_icon);

            // These codes return the same toutiao icon as code 4.
            case 50:
            case 51:
            case 52:
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_toutiao_icon);

            // A second group returning the same weibo icon as the first weibo group.
            case 7308:
            case 7311:
                //微博
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_weibo_icon);

            case 2501:
            case 25:
                //高go
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(), R.mipmap.moneylibrary_incomedetail_higo_icon);

            // Codes 5701 and 57 return the same redbook icon through separate returns.
            case 5701:
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_incomedetail_redbook_icon);
            case 57:
                //小红书
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_incomedetail_redbook_icon);
            // Every unlisted value, including negative codes, gets the "other" icon, so the method
            // never returns a drawable chosen at random.
            default:
                return ContextCompat.getDrawable(ProjectInit.getApplicationContext(),R.mipmap.moneylibrary_incomedetail_other_icon);
        }
    }
}
