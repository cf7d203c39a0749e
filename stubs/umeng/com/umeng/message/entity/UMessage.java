package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Umeng push's message, made from the message as it arrives ({"body":{…}}): only
 * its "custom" text, the app's own payload.
 */
public class UMessage {
    public String custom;

    public UMessage(JSONObject json) throws JSONException {
        custom = json.getJSONObject("body").optString("custom");
    }
}
