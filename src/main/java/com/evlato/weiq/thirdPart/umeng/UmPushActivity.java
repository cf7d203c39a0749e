/*
 * Handles a push notification click: it reads the JSON in the intent's body extra, parses the
 * nested custom string as JSON and passes it to PushTools with the application context. The
 * activity then closes.
 */
package com.evlato.weiq.thirdPart.umeng;

import android.content.Intent;

import com.garsavan.baselibrary.Application;
import com.evlato.weiq.utils.PushTools;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONObject;

public class UmPushActivity extends UmengNotifyClickActivity {
    public static final String TAG = "UmPushActivity";

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        // A missing body or custom key, or malformed JSON, ends up in the catch. finish still runs
        // in finally, so the activity closes whether or not the payload parses.
        try {
            JSONObject bodyData = new JSONObject(body);
            JSONObject bd = bodyData.getJSONObject("body");
            String q = bd.getString("custom");
            if(q != null){
                JSONObject data = new JSONObject(q);
                PushTools.obtain().postMessage(Application.applicationContext,data);
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            finish();
        }
    }
}
