/*
 * Callbacks a WebSocket helper calls on open, text message, closing and failure.
 */
package com.evlato.weiq.utils.webSockets;

public interface MyWebSocketListener {
    public void onOpen();
    public void onMessage(String text);
    void onClosing();
    void onFailure(String t);
}
