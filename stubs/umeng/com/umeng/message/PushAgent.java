package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Umeng push (a push service that can't be reached here): registration gives the
 * device a token of its own, made once and kept on the device like the SDK's; no message arrives
 * through it by itself (a message handed to the handler's handleMessage is one that arrived).
 * Before any registration the device has no registration id ("").
 */
public class PushAgent {

    private static PushAgent instance;
    private Context context;
    private UmengMessageHandler messageHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void onAppStart() {
    }

    public void register(IUmengRegisterCallback callback) {
        String token = getRegistrationId();
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "") + "umeng";
            prefs().edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public String getRegistrationId() {
        return prefs().getString("device_token", "");
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
    }
}
