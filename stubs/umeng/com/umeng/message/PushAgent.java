package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng push (a push service that can't be reached here): registration reports that
 * push is not available, so the device has no registration id.
 */
public class PushAgent {

    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "Umeng push is not available here");
    }

    public String getRegistrationId() {
        return "";
    }
}
