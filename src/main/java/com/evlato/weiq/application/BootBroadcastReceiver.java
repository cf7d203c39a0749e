/*
 * Receiver for the boot-completed broadcast whose onReceive is empty, so each delivered broadcast
 * is accepted and ignored.
 */
package com.evlato.weiq.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@Deprecated
public class BootBroadcastReceiver extends BroadcastReceiver {

	public static final String TAG = "BootBroadcastReceiver";
	static final String ACTION = "android.intent.action.BOOT_COMPLETED";

	@Override
	public void onReceive(Context context, Intent intent) {

	}
}
