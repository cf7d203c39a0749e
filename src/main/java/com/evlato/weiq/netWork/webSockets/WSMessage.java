/*
 * Base socket message: a JSONObject that stamps each new instance with a msg_id taken from the
 * WebSocketManager counter.
 */
package com.evlato.weiq.netWork.webSockets;

import com.evlato.weiq.control.WebSocketManager;

import org.json.JSONObject;

public class WSMessage extends JSONObject {

    public static final String PARAM_TYPE = "type";
    public WSMessage(){
        setParam("msg_id",WebSocketManager.getInstance().getCount());
    }
    /**
     * Any exception from put is caught and ignored, so a rejected value leaves the key unset
     * without notice.
     */
    public void setParam(final String key, final Object param){

        try {
            put(key, param);
        } catch (Exception e) {
        }
    }
}
