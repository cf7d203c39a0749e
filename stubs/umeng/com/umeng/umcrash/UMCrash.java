package com.umeng.umcrash;

import android.util.Log;

/**
 * Stand-in for Umeng crash reporting (a service that can't be reached here): custom logs are only
 * written to the device log.
 */
public class UMCrash {

    private static final String TAG = "UMCrash";

    public static void generateCustomLog(Throwable throwable, String type) {
        Log.e(TAG, type, throwable);
    }

    public static void generateCustomLog(String log, String type) {
        Log.e(TAG, type + ": " + log);
    }
}
