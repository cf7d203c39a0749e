/*
 * Receives Getui push SDK callbacks and turns pass-through messages into app events. A message
 * payload is decoded to a string, parsed as JSON and handed to the app's PushService, which is
 * looked up through ARouter. The client id and notification arrivals and clicks are only logged.
 * The command-result, online-state and service-pid callbacks do nothing.
 */
package com.garsavan.baselibrary.third_sdk.getui;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.arouter.service.app.PushService;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * desc   : 个推透传service
 * </pre>
 */
public class GetuiIntentService extends GTIntentService {
    public static final String TAG = "GetuiIntentService";


    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }



    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // A null payload is skipped, so nothing is logged or forwarded for it.
        byte[] payload = gtTransmitMessage.getPayload();
        if (payload != null) {
            Logger.i( "payload:" + new String(payload));
            try {
                // The bytes are decoded with the platform default charset, and the application
                // instance is passed rather than the callback context.
                ARouter.getInstance().navigation(PushService.class).postMessage(Application.getInstance(), new JSONObject(new String(payload)));
            } catch (JSONException e) {
                // A payload that is not a JSON object is only printed here, and that message is
                // dropped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The client id is logged and not kept anywhere by this class.
        Logger.i("GT clientid==>" + clientid);
    }

    public void onReceiveServicePid(Context context, int pid) {
    }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Logger.i("getui notification arrived title:" + gtNotificationMessage.getTitle() + "  content:" + gtNotificationMessage.getContent());
    }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        Logger.i("getui notification click title:" + gtNotificationMessage.getTitle() + "  content:" + gtNotificationMessage.getContent());
    }
}
