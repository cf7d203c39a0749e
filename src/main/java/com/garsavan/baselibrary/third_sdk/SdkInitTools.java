/*
 * Starts the analytics and push SDKs through one lazily created instance. init records the policy
 * consent before UMConfigure.init, registers the device for push, then installs a message handler.
 * That handler decides whether an incoming message is shown at all and, if it is, has the
 * PushService route build the Notification from the message's custom payload.
 */
package com.garsavan.baselibrary.third_sdk;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.app.PushService;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.JsonTools;
import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts the SDKs that may run only after the user has agreed to the privacy policy: Umeng
 * (analytics and crash, app key and channel from the manifest's UMENG_APPKEY / UMENG_CHANNEL) and
 * Umeng push, whose device token later pages read with PushAgent.getRegistrationId(), and whose
 * messages (the app's payload in "custom") become the app's notifications (PushService).
 */
public class SdkInitTools {

    private static volatile SdkInitTools sInstance;

    private SdkInitTools() {
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * volatile field makes a fully built instance visible to other threads.
     */
    public static SdkInitTools getSIntance() {
        if (sInstance == null) {
            synchronized (SdkInitTools.class) {
                if (sInstance == null) {
                    sInstance = new SdkInitTools();
                }
            }
        }
        return sInstance;
    }

    public void init(Application application) {
        // The consent result is passed before UMConfigure.init, so the SDK starts with consent
        // already recorded.
        UMConfigure.submitPolicyGrantResult(application, true);
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
        // The callbacks only log the outcome; the token is not stored here.
        PushAgent.getInstance(application).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Logger.i("umeng push deviceToken:" + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Logger.i("umeng push register failed:" + code + " " + message);
            }
        });
        PushAgent.getInstance(application).setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // 当前正在查看的会话不再通知
                try {
                    // The "chatsid" field of the custom JSON is compared with the chat the user is
                    // viewing, and a match returns without showing anything. A custom payload that
                    // is not valid JSON skips this check and is shown as usual.
                    if (TextUtils.equals(JsonTools.getString(new JSONObject(msg.custom), "chatsid"), com.garsavan.baselibrary.Application.currentChatId)) return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                super.dealWithNotificationMessage(context, msg);
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // The notification is built from the current activity and the raw custom string by
                // whatever class implements PushService.
                return ARouter.getInstance().navigation(PushService.class).analysisJson(ActivityManager.getInstance().getCurrentActivity(), msg.custom);
            }
        });
    }
}
