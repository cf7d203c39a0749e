/*
 * Opens an OkHttp WebSocket to a fixed URL and passes its events on to registered
 * MyWebSocketListener objects. The listeners sit in a copy-on-write list, so they can be added or
 * removed while a callback is iterating over them. start must be called before any send or close,
 * because those use the socket it creates. The inner listener keeps isConnected up to date and
 * answers text messages whose type is ping by sending a PongMsg.
 */
package com.evlato.weiq.utils.webSockets;

import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.netWork.webSockets.PongMsg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketHelper implements IWebSocketHelper {
    public static final String TAG = "WebSocketHelper";
    private boolean isConnected = false;
    protected String url;
    private OkHttpClient client;
    private WebSocket ws;
    private List<MyWebSocketListener> myListeners;

    public WebSocketHelper(String url) {
        this.url = url;
        myListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public void addListener(MyWebSocketListener listener) {
        // A listener that is already registered is not added again, so it never gets an event
        // twice.
        if (myListeners.contains(listener)) {
            return;
        } else {
            myListeners.add(listener);
        }
    }

    @Override
    public void removeListener(MyWebSocketListener listener) {
        if (myListeners.contains(listener)) {
            myListeners.remove(listener);
        }
    }

    public void start() {
        Request request = new Request.Builder().url(url).build();
        EchoWebSocketListener listener = new EchoWebSocketListener();
        // Each call builds a new client and socket and overwrites both fields. The read timeout is
        // 3 seconds.
        client = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)
                .build();
        ws = client.newWebSocket(request, listener);
    }

    public void close() {
        // Sends close code 1000, which means normal closure. The listeners are cleared right
        // after, so they hear no further events from this socket.
        ws.close(1000, "Goodbye !");
        myListeners.clear();
    }

    public void sendMsg(String msg) {
        ws.send(msg);
    }

    public void sendMsg(ByteString msg) {
        ws.send(msg);
    }

    @Override
    public void sendMsg(JSONObject msg) {
        // OkHttp's send returns false when the socket is closing, closed or its outgoing queue is
        // full. A failed JSON send therefore also marks the helper as disconnected, while the
        // String and ByteString overloads leave the flag unchanged.
        isConnected = ws.send(msg.toString());
    }

    public final class EchoWebSocketListener extends WebSocketListener {
        public static final int NORMAL_CLOSURE_STATUS = 1000;

        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            isConnected = true;
            if (myListeners.size()>0){
                for (MyWebSocketListener listener : myListeners) {
                    listener.onOpen();
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Listeners receive every text message first, pings included. The text is then parsed
            // only to detect a heartbeat, and text that is not JSON just prints a stack trace.
            if (myListeners.size()>0){
                for (MyWebSocketListener listener : myListeners) {
                    listener.onMessage(text);
                }
            }
            try {
                JSONObject json = new JSONObject(text);
                // answer server heartbeat pings with a pong
                if (JsonTools.getString(json, "type").equals("ping")) {
                    // PongMsg can only match the JSONObject overload, so the result of sending the
                    // pong also updates isConnected.
                    sendMsg(new PongMsg());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Binary frames are dropped and reach no listener.
         */
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {

        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Sends a normal-closure frame back before notifying the listeners. isConnected turns
            // false only after they have run, so a listener that checks it during onClosing still
            // sees true.
            webSocket.close(NORMAL_CLOSURE_STATUS, null);
            if (myListeners.size()>0){
                for (MyWebSocketListener listener : myListeners) {
                    listener.onClosing();
                }
            }
            isConnected = false;

        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // Listeners get only the throwable's message, which can be null; the HTTP response is
            // not passed on.
            if (myListeners.size()>0){
                for (MyWebSocketListener listener : myListeners) {
                    listener.onFailure(t.getMessage());
                }
            }
            isConnected = false;
        }
    }
}
