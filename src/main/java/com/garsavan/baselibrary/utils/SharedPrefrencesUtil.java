/*
 * Stores, reads and removes single values in named SharedPreferences files through a lazily
 * created singleton. The typed put or get method is chosen from the runtime simple class name of
 * the value or the default, which covers Integer, Boolean, String, Float and Long. Writes use
 * commit, so they reach storage synchronously before saveData or delData returns.
 */
package com.garsavan.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garsavan.baselibrary.config.ProjectInit;

/**
 * 轻量级存储工具
 */
public class SharedPrefrencesUtil {

    private static SharedPrefrencesUtil mInstance;
    /**
     * Application context from ProjectInit, captured once together with the instance and used to
     * open every preferences file.
     */
    private static Context mContext;

    private SharedPrefrencesUtil() {
    }

    public static SharedPrefrencesUtil getInstance() {
        if (mInstance == null) {
            synchronized (SharedPrefrencesUtil.class) {
                if (mInstance == null) {
                    mContext = ProjectInit.getApplicationContext();
                    mInstance = new SharedPrefrencesUtil();
                }
            }
        }
        return mInstance;
    }


    public void saveData(String fileName, String key, Object data) {
        if (data != null) {
            // Null data is ignored entirely. Any type other than the five listed still reaches
            // commit with nothing put, so it stores nothing and leaves the existing value in
            // place.
            String dataType = data.getClass().getSimpleName();
            SharedPreferences mSharedPreferences = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            // 判断data的类型，将获取到的数据以不同的类型存起来
            if ("Integer".equals(dataType)) {
                editor.putInt(key, (Integer) data);

            } else if ("Boolean".equals(dataType)) {
                editor.putBoolean(key, (Boolean) data);

            } else if ("String".equals(dataType)) {
                editor.putString(key, (String) data);

            } else if ("Float".equals(dataType)) {
                editor.putFloat(key, (Float) data);

            } else if ("Long".equals(dataType)) {
                editor.putLong(key, (Long) data);

            }
            editor.commit();
        }

    }


    //获取存储在轻量级存储中的对象以及它值（在获取key值时必须知道具体的文件名称，否则获取不到；数据类型）
    @SuppressWarnings("unchecked")
    public <T> T getData(String fileName, String key, Object defObject) {
        // defObject both chooses the type and supplies the fallback, so it must not be null. For
        // example, getData("cfg", "count", 0) autoboxes 0 to Integer and returns the stored int or
        // 0. A default of any other type throws the RuntimeException below. A key saved under a
        // different type makes the typed getter throw ClassCastException.
        String dataType = defObject.getClass().getSimpleName();
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if ("Integer".equals(dataType)) {
            return (T) Integer.valueOf(mSharedPreferences.getInt(key, (Integer) defObject));

        } else if ("Boolean".equals(dataType)) {
            return (T) Boolean.valueOf(mSharedPreferences.getBoolean(key, (Boolean) defObject));

        } else if ("String".equals(dataType)) {
            return (T) mSharedPreferences.getString(key, (String) defObject);

        } else if ("Float".equals(dataType)) {
            return (T) Float.valueOf(mSharedPreferences.getFloat(key, (Float) defObject));

        } else if ("Long".equals(dataType)) {
            return (T) Long.valueOf(mSharedPreferences.getLong(key, (Long) defObject));
        }
        throw new RuntimeException("get SharedPrefrences error!!");
    }

    public void delData(String fileName, String key) {
        SharedPreferences sharedPrefrences = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefrences.edit();
        editor.remove(key);
        editor.commit();
    }


}
