/*
 * ARouter provider contract with two entry points: analysisJson returns a Notification built for
 * an activity from a JSON string, and postMessage takes an Application and a JSON body.
 */
package com.garsavan.baselibrary.arouter.service.app;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

/**
 * 应用推送 消息
 */

public interface PushService extends IProvider {
    Notification analysisJson(Activity activity,String json);

    void postMessage(Application application, JSONObject body);
}
