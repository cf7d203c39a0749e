package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Umeng's vendor-channel click activity: a notification tap opens it with the
 * message in the "body" extra, which it hands to onMessage.
 */
public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("body")) onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
