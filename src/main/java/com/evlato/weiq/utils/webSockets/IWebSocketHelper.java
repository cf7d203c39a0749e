/*
 * Contract for a WebSocket helper: start, close, send JSON, report connection state, and add or
 * remove listeners.
 */
package com.evlato.weiq.utils.webSockets;

import org.json.JSONObject;

public interface IWebSocketHelper {
    public void start();
    public void close();
    public void sendMsg(JSONObject msg);
    public void addListener(MyWebSocketListener listener);
    public void removeListener(MyWebSocketListener listener);
    public boolean isConnected();
}
