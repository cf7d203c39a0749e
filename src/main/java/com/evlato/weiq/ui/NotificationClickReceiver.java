package com.evlato.weiq.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evlato.weiq.utils.PushTools;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tap on a push notification (PushTools builds its PendingIntent with the payload as extra
 * "json"): the payload is routed as a push message, through the main screen or the launcher.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            PushTools.obtain().postMessage(context, new JSONObject(intent.getStringExtra("json")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
