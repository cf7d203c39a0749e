/*
 * Builds a "contact" request whose info field holds a ContactInfo serialized by Gson and parsed
 * back into a JSONObject.
 */
package com.evlato.weiq.netWork.webSockets;

import com.google.gson.Gson;
import com.evlato.weiq.model.chats.ContactInfo;

import org.json.JSONObject;

public class OpenChatMsg extends WSMessage {

    public static final String TYPE = "contact";

    public static WSMessage createMsg(ContactInfo contactInfo){
        String contactInfoJson = new Gson().toJson(contactInfo);
        JSONObject infoJO = null;
        try {
            // Parsing the Gson string back into a JSONObject makes info a nested object in the
            // request, not a quoted string.
            infoJO = new JSONObject(contactInfoJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        // If parsing failed, the request is still returned, just without an info field.
        if (infoJO != null){
            msg.setParam("info", infoJO);
        }
        return msg;
    }
}
