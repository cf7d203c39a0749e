/*
 * Forwards push work from other modules to the app's push tools: posting a message and turning a
 * message string into a notification.
 */
package com.evlato.weiq.arouter;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;

import com.garsavan.baselibrary.arouter.service.app.PushService;
import com.evlato.weiq.utils.PushTools;

import org.json.JSONObject;

/**
 * 暴露给外部模块 推送模块
 */
public class PushServiceImpl implements PushService {
    @Override
    public void init(Context context) {}

    @Override
    public void postMessage(Application appContext, JSONObject data) {
       // Delegates wholly to the shared push tools instance; init stores nothing, so no setup call
       // is needed first.
       PushTools.obtain().postMessage(appContext,data);
    }

    @Override
    public Notification analysisJson(Activity activity, String message) {
       // a message that arrives while no screen is open is posted from the application
       return PushTools.obtain().analysisJson(activity != null ? activity : com.garsavan.baselibrary.Application.applicationContext, message);
    }
}
