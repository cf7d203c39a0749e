package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's message handler: a message that arrives (handleMessage, as the SDK
 * calls it) goes to dealWithNotificationMessage, which asks getNotification for its notification.
 * The stand-in posts none of its own: what shows is what getNotification posts.
 */
public class UmengMessageHandler {

    public void handleMessage(Context context, UMessage msg) {
        dealWithNotificationMessage(context, msg);
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        getNotification(context, msg);
    }

    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
