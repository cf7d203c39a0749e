/*
 * Each getter first returns its default for a null object, a null key or, in most of them, a
 * missing or JSON-null value, then falls back to the org.json opt method for coercion.
 */
package com.garsavan.baselibrary.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lenient JSON reads: a missing key, a null value or a null object gives the default ("" for
 * strings, 0, false, null for objects and arrays) instead of an exception.
 */
public class JsonTools {

    /**
     * Null or malformed input gives an empty object, so callers can chain the getters below
     * without checks.
     */
    public static JSONObject createJSONObject(String json) {
        if (json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static String getString(JSONObject object, String key) {
        // isNull is true both for a missing key and for an explicit JSON null.
        if (object == null || key == null || object.isNull(key)) {
            return "";
        }
        // optString turns non-string values into text, e.g. 5 gives "5".
        return object.optString(key, "");
    }

    public static int getInt(JSONObject object, String key) {
        if (object == null || key == null || object.isNull(key)) {
            return 0;
        }
        // optInt coerces, e.g. "12" gives 12 and 3.7 gives 3; a non-numeric string gives 0.
        return object.optInt(key, 0);
    }

    public static long getLong(JSONObject object, String key) {
        if (object == null || key == null || object.isNull(key)) {
            return 0L;
        }
        return object.optLong(key, 0L);
    }

    public static double getDouble(JSONObject object, String key) {
        if (object == null || key == null || object.isNull(key)) {
            return 0D;
        }
        return object.optDouble(key, 0D);
    }

    public static boolean getBoolean(JSONObject object, String key) {
        if (object == null || key == null || object.isNull(key)) {
            return false;
        }
        return object.optBoolean(key, false);
    }

    /**
     * There is no isNull check here; optJSONObject gives null when the key is missing or its value
     * is not an object.
     */
    public static JSONObject getJSONObject(JSONObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        return object.optJSONObject(key);
    }

    public static JSONArray getJSONArray(JSONObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        return object.optJSONArray(key);
    }
}
