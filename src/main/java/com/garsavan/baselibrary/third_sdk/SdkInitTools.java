package com.garsavan.baselibrary.third_sdk;

import android.app.Application;

import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Starts the SDKs that may run only after the user has agreed to the privacy policy: Umeng
 * (analytics and crash, app key and channel from the manifest's UMENG_APPKEY / UMENG_CHANNEL) and
 * Umeng push, whose device token later pages read with PushAgent.getRegistrationId().
 */
public class SdkInitTools {

    private static volatile SdkInitTools sInstance;

    private SdkInitTools() {
    }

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
        UMConfigure.submitPolicyGrantResult(application, true);
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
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
    }
}
