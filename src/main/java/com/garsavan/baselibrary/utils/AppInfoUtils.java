package com.garsavan.baselibrary.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.garsavan.baselibrary.config.ProjectInit;

/**
 * The installed app's own facts: version name, package name, debuggable flag.
 */
public class AppInfoUtils {

    /**
     * The app's versionName from the manifest (e.g. "6.6.30"), or "" if it cannot be read.
     */
    public static String getAppVersion() {
        Context context = ProjectInit.getApplicationContext();
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * True when the app was built debuggable.
     */
    public static boolean isDebugApp(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
