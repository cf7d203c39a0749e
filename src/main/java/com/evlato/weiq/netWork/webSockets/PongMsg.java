/*
 * A "pong" reply; the WSMessage constructor runs first and sets its msg_id.
 */
package com.evlato.weiq.netWork.webSockets;

import org.json.JSONException;

public class PongMsg extends WSMessage {

    public PongMsg(){
        try {
            this.put(WSMessage.PARAM_TYPE, "pong");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
