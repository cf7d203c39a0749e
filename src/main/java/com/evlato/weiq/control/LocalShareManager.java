/*
 * Stores objects in one private preferences file as JSON strings and reads them back: setData
 * flattens an object's declared fields into a JSON object under a key, getData parses it, and the
 * clear methods remove one key, two fixed keys or everything.
 */
package com.evlato.weiq.control;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.garsavan.baselibrary.Application;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalShareManager
{
    public static final String TAG = "LocalShareManager";

    private static LocalShareManager instance = new LocalShareManager();

    public static LocalShareManager getInstance()
    {
        if (instance == null)
        {
            synchronized (LocalShareManager.class)
            {
                if (instance == null)
                    instance = new LocalShareManager();
            }
        }
        return instance;
    }

    private SharedPreferences setting;

    private LocalShareManager()
    {
        setting = Application.getInstance().getSharedPreferences("com.evlato.weiq", Context.MODE_PRIVATE);
    }

    public void setData(String name, Object data)
    {
        SharedPreferences.Editor editor = setting.edit();

        // Only fields declared on the object's own class are saved, not inherited ones, and each
        // value is written as its String.valueOf text, so a null becomes the string null and a
        // nested object its toString, e.g. age 3 and name null give {"age":"3","name":"null"}.
        Class cls = data.getClass();

        JSONObject value = new JSONObject();

        Field[] fields = cls.getDeclaredFields();
        for (Field field : fields)
        {
            field.setAccessible(true);
            String field_name = field.getName();
            try
            {
                // A field that cannot be read is skipped after its stack trace; the rest are still
                // saved.
                value.put(field_name, String.valueOf(field.get(data)));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "set data cache :" + value.toString());
        editor.putString(name, value.toString());

        // apply writes to disk in the background, but later reads through setting already see the
        // new value.
        editor.apply();
    }

    public JSONObject getData(String name)
    {
        JSONObject value = null;
        try
        {
            // A missing key yields an empty object; text that is not valid JSON yields null.
            value = new JSONObject(setting.getString(name, "{}"));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return value;
    }

    public boolean checkData(String name)
    {
        // True only when the key holds parseable JSON with at least one field.
        return !(null == LocalShareManager.getInstance().getData(name) ||
                LocalShareManager.getInstance().getData(name).toString().equals("{}"));
    }

    public void clearUserInfo(){

        SharedPreferences.Editor editor = setting.edit();

        // Putting null for a key removes it from the preferences.
        editor.putString("UserData",null);

        editor.apply();

        Log.d(TAG, "clear data cache ");
    }

    //清除新手进度
    public void clearNewbieProgress(){

        SharedPreferences.Editor editor = setting.edit();

        editor.putString("HomeV5Manager",null);

        editor.apply();

        Log.d(TAG, "clear home data cache ");

    }

    public void clearData(String name) {

        SharedPreferences.Editor editor = setting.edit();

        editor.putString(name, null);

        editor.apply();

        Log.d(TAG, "clear data cache by key:" + name);

    }

    public void clear(){

        SharedPreferences.Editor editor = setting.edit();

        editor.clear();

        editor.apply();

        Log.d(TAG, "clear data cache ");

    }
}
