/*
 * Wraps one JSONObject. The getter returns the stored reference itself, so changes made through it
 * are seen by every holder.
 */
package com.garsavan.baselibrary.entity.eventbus;

import org.json.JSONObject;

public class PushMessageBean {

    private JSONObject jsonObj;

    public PushMessageBean(JSONObject jsonObj) {
        this.jsonObj = jsonObj;
    }

    public JSONObject getJsonObj() {
        return jsonObj;
    }

    public void setJsonObj(JSONObject jsonObj) {
        this.jsonObj = jsonObj;
    }
}
