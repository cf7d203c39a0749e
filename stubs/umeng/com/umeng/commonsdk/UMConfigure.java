package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng common SDK (its served classes fail the JVM's verifier, so they can't load
 * under Robolectric): remembers the consent and whether init ran; no data leaves the device.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    static boolean policyGranted;
    static boolean initialized;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = policyGranted;
    }
}
