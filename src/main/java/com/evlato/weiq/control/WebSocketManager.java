/*
 * Keeps one websocket connection to HttpManager.server_socket and queues outgoing JSON until the
 * socket is open and logged in. When the socket opens, the listener sends a login message built
 * from UserInfoManager's user id and token. A "login" reply sets isLogin and flushes the queue in
 * order. A "notify" of item "kicked" sends a fresh account request, and ret 410 shows the server's
 * message. close() drops the helper, and start() rebuilds it and re-attaches the listener.
 */
package com.evlato.weiq.control;

import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.entity.eventbus.CalloutEvent;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.JsonTools;
import com.evlato.weiq.netWork.io.user.AccountRequest;
import com.evlato.weiq.netWork.webSockets.LoginMsg;
import com.evlato.weiq.netWork.webSockets.WSMessage;
import com.evlato.weiq.utils.webSockets.IWebSocketHelper;
import com.evlato.weiq.utils.webSockets.MyWebSocketListener;
import com.evlato.weiq.utils.webSockets.WebSocketHelper;

import java.util.LinkedList;

import org.json.JSONObject;

public class WebSocketManager {
    public static final String TAG = "WebSocketManager";

    public static final String SERVER_URL = HttpManager.server_socket;

    private static WebSocketManager _instance = new WebSocketManager();

    public static WebSocketManager getInstance(){
        return _instance;
    }

    /**
     * Instance field initialisers run before this body, so webSocketHelper and listener already
     * exist here.
     */
    private WebSocketManager(){
        addListener(listener);
    }

    protected IWebSocketHelper webSocketHelper = new WebSocketHelper(SERVER_URL);

    protected boolean isLogin = false;

    //TODO：如果ws连不上，那么这个消息队列会一直增大，后续添加限制
    protected LinkedList<JSONObject> messageList = new LinkedList<>();

    /**
     * A message goes out at once only when the socket is connected and the login reply has
     * arrived. Otherwise it waits in messageList for the flush on the next "login" reply.
     */
    public void sendMsg(JSONObject str){
        if(isConnected() && isLogin) {
            webSocketHelper.sendMsg(str);
        }else{
            messageList.add(str);
        }
    }

    /**
     * A new helper carries no listeners, so the shared listener is attached again; queued messages
     * from the old connection are discarded.
     */
    private void init(){
        webSocketHelper = new WebSocketHelper(SERVER_URL);
        messageList.clear();
        addListener(listener);
    }

    public void start(){
        if(webSocketHelper == null){
            init();
        }

        if(!isConnected()) {
            webSocketHelper.start();
        }
    }

    /**
     * Leaves webSocketHelper null, so start() must run before isConnected(), sendMsg() or
     * addListener() are called again.
     */
    public void close(){
        webSocketHelper.close();
        isLogin = false;
        messageList.clear();
        webSocketHelper = null;
    }

    public boolean isConnected(){
        return webSocketHelper.isConnected();
    }


    protected MyWebSocketListener listener = new MyWebSocketListener() {
        @Override
        public void onOpen() {
            login();
        }

        @Override
        public void onMessage(String message) {
            try{
                JSONObject msg = new JSONObject(message);
                int ret = JsonTools.getInt(msg, "ret");
                // A 410 reply shows its text and ends processing, so its type field is never read.
                if(ret == 410){
                    String m = JsonTools.getString(msg, "msg");
                    Global.post(new CalloutEvent("show message", m));
                    return;
                }

                String type = JsonTools.getString(msg, "type");
                if(type.equals("login")){
                    // isLogin is set before the loop, so each sendMsg call inside it sends
                    // directly instead of queueing the message again.
                    isLogin = true;

                    while (messageList.size() > 0){
                        sendMsg(messageList.pollFirst());
                    }
                }

                if(type.equals("notify")){
                    String item = JsonTools.getString(msg, "item");
                    switch (item) {
                        case "kicked":
                            //收到 notify kicked 后重新请求用户信息
                            RequestPackage p = AccountRequest.createMessage();
                            HttpManager.getInstance().sendReq(p);
                            break;
                    }
                }


            }catch (Exception e){

            }
        }

        @Override
        public void onClosing() {
            // Resetting isLogin here and in onFailure makes later sendMsg calls queue until the
            // next login reply.
            isLogin = false;
        }

        @Override
        public void onFailure(String t) {
            isLogin = false;
        }
    };

    public void addListener(MyWebSocketListener listener){
        webSocketHelper.addListener(listener);
    }

    public void removeListener(MyWebSocketListener listener){
        webSocketHelper.removeListener(listener);
    }

    private int count = 0;
    /**
     * The counter wraps before it can overflow. At count == Integer.MAX_VALUE it resets to 0 and
     * returns 1, so results stay within 1..Integer.MAX_VALUE.
     */
    public int getCount(){
        if(count >= Integer.MAX_VALUE){
            count = 0;
        }
        return ++count;
    }

    /**
     * Does nothing without a token. The message goes straight to the helper, bypassing sendMsg,
     * because isLogin is still false until the server replies.
     */
    private void login(){

        if(!UserInfoManager.get().isLogin()){
            return;
        }

        WSMessage msg = LoginMsg.createMsg(4, "" +  UserInfoManager.get().getData().getUserid(), UserInfoManager.get().getData().getWeiqtoken());

        webSocketHelper.sendMsg(msg);
    }

}
