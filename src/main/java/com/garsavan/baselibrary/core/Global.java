package com.garsavan.baselibrary.core;

import android.app.Activity;

import com.garsavan.baselibrary.core.controls.EventManager;
import com.garsavan.baselibrary.core.events.DataEvent;
import com.garsavan.baselibrary.interfaces.IEventListener;
import com.garsavan.baselibrary.manager.ActivityManager;

/**
 * 全局事件管理类
 * 事件 接口 和 处理事件类 二次包裹
 * 实现统一接口
 * 桥梁类
 */

public class Global {

    public static final  String TAG ="Global";

    //----------------------------事件 接口 和 处理事件类----------------------------------------

    public static void addListener(String io, IEventListener listener){
        // Passes straight through to the EventManager singleton. Keys are type strings matched
        // against DataEvent.type.
        EventManager.getInstance().addListener(io,listener);
    }
    public static void removeListener(String io, IEventListener listener){
        EventManager.getInstance().removeListener(io,listener);
    }
    public static void addListeners(String[] ios, IEventListener listener){
        EventManager.getInstance().addListeners(ios,listener);
    }
    public static void removeListeners(String[] ios, IEventListener listener){

        EventManager.getInstance().removeListeners(ios,listener);
    }
    /**
     * A hook may swallow the event. Otherwise delivery runs about 10 ms later, on the thread the
     * EventManager was first created on.
     */
    public static void post(DataEvent event){
        EventManager.getInstance().post(event);
    }


    //全局当前活动 主页
    private static Activity currentAcitivty;

    //获取当前活动
    public static Activity getCurrentAcitivty() {
        // Only the app's old bases set it; any other page is the one the Application records.
        return currentAcitivty != null ? currentAcitivty : ActivityManager.getInstance().getCurrentActivity();
    }

    //设置当前活动
    public static void setCurrentAcitivty(Activity currentAcitivty) {
        // A static strong reference, so the activity stays reachable until it is replaced.
        Global.currentAcitivty = currentAcitivty;
    }
}
