/*
 * Turns a LinkPageManager code into an ARouter Postcard, attaches a transition and extras from the
 * params map, and opens it from the activity ActivityManager reports as current. ClearTokenGoHome
 * builds no Postcard and clears user data instead. A code with no case leaves the Postcard null,
 * so nothing opens and the callback is never called. setTransition runs before setParams because
 * it removes the animation entries from the map, so they are not also sent as extras.
 */
package com.garsavan.baselibrary.navigation;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.PathConfig;
import com.garsavan.baselibrary.arouter.service.app.CompatibilityService;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.ToastUtils;

import java.util.Map;

public class NavigationToActivityTools {

    /**
     * Keys looked up in the params map for the transition; they are removed there and never reach
     * the extras.
     */
    public static final String ENTER_ANIM = "enter_anim";
    public static final String EXIT_ANIM = "exit_anim";

    //解耦
    public static void navigation(String link_page, Map<String, Object> params, NavigationCallback navigationCallback) {

        //有的id 跳转的相同页面
        Postcard p = null;
        // Switching on a String throws NullPointerException when link_page is null.
        switch (link_page) {
            case LinkPageManager.MyAccountActivity:
                p = ARouter.getInstance().build(PathConfig.medialibrary.MY_ACCOUNT);
                break;
            case LinkPageManager.ACCOUNT_DETAIL_ACTIVITY:
            case LinkPageManager.WeixinAccountDetailActivity:
            case LinkPageManager.WeiboAccountDetailActivity:
                p = ARouter.getInstance().build(PathConfig.medialibrary.ACCOUNT_DETAIL);
                break;
            case LinkPageManager.ADD_GZH_ACTIVITY:
                p = ARouter.getInstance().build(PathConfig.medialibrary.ADD_GZH_INTRO);
                break;
            case LinkPageManager.INTRO_WEIBO_ACTIVITY:
                p = ARouter.getInstance().build(PathConfig.app.INTRODUCE_WEIBO);
                break;
            case LinkPageManager.AUDIT_LIST_ACTIVITY:
                p = ARouter.getInstance().build(PathConfig.medialibrary.AUDIT_LIST);
                break;

            // Several unrelated codes, including NoLinkPage, all fall through to the MAIN route.
            case LinkPageManager.MyMcnActivity:
            case LinkPageManager.HomeActivity:
            case LinkPageManager.NotifyActivity:
            case LinkPageManager.SUPPLIER:
            case LinkPageManager.ORDER_DETAIL_1:
            case LinkPageManager.NoLinkPage:
                p = ARouter.getInstance().build(PathConfig.app.MAIN);
                break;
            case LinkPageManager.ORDER_DETAIL_2:
            case LinkPageManager.WTaskOrderDetailActivity:
                p = ARouter.getInstance().build(PathConfig.app.ORDER_DETAIL);
                break;

            case LinkPageManager.WebActivity:
            case LinkPageManager.WebActivityWithCallback:
            case LinkPageManager.SimpleWebActivity:
                p = ARouter.getInstance().build(PathConfig.app.SIMPLE_WEB);
                break;
            case LinkPageManager.NOTIFICATION_DETAIL:
                p = ARouter.getInstance().build(PathConfig.otherlibrary.NOTIFICATION_DETAIL_ACTIVITYT);
                break;
            case LinkPageManager.LoginActivity:
                p = ARouter.getInstance().build(PathConfig.app.LOGIN);
                break;
            case LinkPageManager.ChatActivity:
            case LinkPageManager.MjChatActivity:
                p = ARouter.getInstance().build(PathConfig.app.CHAT);
                break;
            case LinkPageManager.ClearTokenGoHome:

                // The current activity is handed over only when clear(0L) returns true; otherwise
                // a toast reports the failure and nothing else happens.
                if (!ARouter.getInstance().navigation(UserInfoService.class).clear(0L)) {
                    ToastUtils.show("local-数据初始化异常");
                } else {
                    ARouter.getInstance().navigation(CompatibilityService.class).clearTokenGoHome(ActivityManager.getInstance().getCurrentActivity());
                }
                break;
        }
        // Null here means an unhandled code or ClearTokenGoHome, and in both cases nothing is
        // opened.
        if (p != null) {
            setTransition(p, params);
            setParams(p, params);
            // The callback may be null, since both shorter overloads pass null.
            p.navigation(ActivityManager.getInstance().getCurrentActivity(), navigationCallback);
        }

    }

    public static void navigation(String link_page, Map<String, Object> params) {
        navigation(link_page, params, null);
    }

    public static void navigation(String link_page) {
        navigation(link_page, null, null);
    }

    /**
     * Does nothing when params is null or has neither animation key.
     */
    private static void setTransition(Postcard p, Map<String, Object> params) {
        if (params == null) {
            return;
        }
//        动画
        if (!params.containsKey(ENTER_ANIM) && !params.containsKey(EXIT_ANIM)) {
            return;
        }
        // Each key is removed from the caller's map as it is read, and a missing one becomes -1,
        // so {ENTER_ANIM=5} yields withTransition(5, -1); a non-Integer value throws
        // ClassCastException.
        p.withTransition(params.containsKey(ENTER_ANIM) ? (int) params.remove(ENTER_ANIM) : -1,
                params.containsKey(EXIT_ANIM) ? (int) params.remove(EXIT_ANIM) : -1);
    }


    /**
     * Adds every remaining entry as an extra under its own key.
     */
    private static void setParams(Postcard p, Map<String, Object> params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String k = entry.getKey();
            Object o = entry.getValue();
            // Only Long, Integer, String and Boolean values are attached; values of any other
            // type, such as a Bundle or Double, are silently dropped.
            if (o instanceof Long) {
                p.withLong(k, (Long)o);
            } else if (o instanceof Integer) {
                p.withInt(k, (Integer) o);
            } else if (o instanceof String) {
                p.withString(k, (String)o);
            } else if (o instanceof Boolean) {
                p.withBoolean(k, (Boolean)o);
            }
        }
    }
}
