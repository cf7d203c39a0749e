package com.evlato.weiq.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small per-user preference file ("sp_data"): values read by the type of their default,
 * wiped when the user logs out.
 */
public class SPUtils {

    private static final String FILE_NAME = "sp_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The value stored under {@code key}, of the type of {@code defaultObject} (String, Integer,
     * Boolean, Float, Long), or the default when there is none.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = preferences(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void clear(Context context) {
        preferences(context).edit().clear().apply();
    }
}
