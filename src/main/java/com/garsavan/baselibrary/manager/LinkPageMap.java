/*
 * Singleton registry that maps page codes to activity classes. Callers fill it through the live
 * map returned by getLinkPageMap. goToLinkPage shows a toast for an unregistered code. For the
 * login code it starts the mapped class from the current activity and finishes that activity.
 * Other registered codes match no case and do nothing.
 */
package com.garsavan.baselibrary.manager;

import android.app.Activity;
import android.content.Intent;

import com.garsavan.baselibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 跳转页面集合管理
 */
public class LinkPageMap {

    private final Map<String, Class> linkPageMap;
    private static LinkPageMap sInstance;
    private LinkPageMap() {
        linkPageMap = new HashMap<>();
    }

    // 单例
    public static LinkPageMap getInstance() {
        if(sInstance == null) {
            synchronized(LinkPageMap.class) {
                if(sInstance == null) {
                    sInstance = new LinkPageMap();
                }
            }
        }
        return sInstance;
    }

    // 登录页面
    public static final String LOGIN = "49";

    public Map<String, Class> getLinkPageMap() {
        return linkPageMap;
    }

    public void goToLinkPage(String linkPageCode) {

        Class classPage = linkPageMap.get(linkPageCode);
        if (classPage == null) {
            ToastUtils.show("未知页面");
            return;
        }

        switch (linkPageCode) {

            case LOGIN:
                Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
                // Uses the activity last passed to ActivityManager.setCurrentActivity as the
                // launch context.
                currentActivity.startActivity(new Intent(currentActivity, classPage));
                currentActivity.finish();
                break;
        }
    }


}
