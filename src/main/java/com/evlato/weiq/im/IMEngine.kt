/*
 * Keeps one lazily created WebSocket connection to the configured chat server, logs the user in
 * over it and drains queued outgoing messages once login succeeds. start() checks the user login
 * and retry count, then connect() opens the socket under connectLock; onOpen sends the login bean,
 * onMessage puts incoming text on the receive queue, and onFailure counts the failure and calls
 * start() again. Sending waits until setLoginStatus1(2) starts the loop over the send queue.
 * connectStatus and loginStatus are shared by the socket callbacks, the send thread and callers.
 */
package com.evlato.weiq.im

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService
import com.garsavan.baselibrary.config.ConfigKeys
import com.garsavan.baselibrary.config.ProjectInit
import com.garsavan.baselibrary.utils.ThreadPoolTools
import com.garsavan.baselibrary.utils.ToastUtils
import com.evlato.weiq.im.bean.send.IMLoginBean
import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket

class IMEngine private constructor() : WebSocketListener() {
    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers get the same engine.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IMEngine() }
    }

    private val READ_TIMEOUT = 15L
    private var okHttpClient: OkHttpClient
    /**
     * 0 idle or closed, 1 connecting, 2 open, 3 closing, 4 failed, as set by connect() and the
     * socket callbacks.
     */
    private var connectStatus = 0
    /**
     * Assigned only in connect(); imLogin() runs from onOpen, so it is set by then.
     */
    private lateinit var webSocket: WebSocket
    var connectLock = Any()
    /**
     * Counts consecutive failures: onFailure raises it, while onOpen and the limit branch in
     * start() reset it.
     */
    var reConnectCount = 0

    init {
        okHttpClient = OkHttpClient.Builder().readTimeout(READ_TIMEOUT, TimeUnit.SECONDS).build()
        MessageDispatcher.instance.loop()
    }

    fun start() {
        Logger.i("websocket start connect")
        // Without a logged-in user it returns before touching reConnectCount or the socket.
        if (!ARouter.getInstance().navigation(UserInfoService::class.java).isLogin()) {
            return
        }
        // With MAX_IM_RECONNECT at 5, the fifth straight failure stops retrying, shows a toast and
        // resets the count, so a later start() connects again.
        if (reConnectCount < MAX_IM_RECONNECT) {
            connect()
        } else {
            ToastUtils.show("聊天服务异常")
            reConnectCount = 0
        }
    }


    private fun connect() {
        synchronized(connectLock) {
        // Statuses 1 and 2 mean a socket is opening or open, so a second call returns; 0, 3 and 4
        // let a new socket be created.
        if (connectStatus == 1 || connectStatus == 2) {
            return
        }
        connectStatus = 1
        // The cast throws if the configured value is missing or not a String.
        val path = ProjectInit.getConfiguration(ConfigKeys.GLOBAL_SOCKET) as String
        val request: Request = Request.Builder().url(path).build()
        // newWebSocket returns at once; the callbacks below run later on OkHttp's threads, outside
        // connectLock.
        webSocket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                Logger.i("connect success! ${response.message()}")
                connectStatus = 2
                // Success clears the count, so only consecutive failures reach MAX_IM_RECONNECT.
                reConnectCount = 0
                Logger.i("current connect status：$connectStatus")
                // imLogin() sends only while loginStatus is 0, so a reopened socket logs in again
                // only after a reset.
                imLogin()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Raw frames go to receiveQueue unparsed.
                MessageQueueWrapper.instance.receiveQueue.put(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                connectStatus = 3
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Logger.e("code:$code，reason:$reason")
                webSocket.close(code, reason)
                connectStatus = 0
                // Dropping to 0 lets imLogin() send the login frame again on the next open.
                loginStatus = 0
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                connectStatus = 4
                loginStatus = 0
                reConnectCount++
                Logger.e("t:${t.message}，response:${response?.message()}，connectStatus:$connectStatus")
                // Retries at once with no delay; connect() proceeds because status 4 is neither 1
                // nor 2.
                start()
            }
        })
        }

    }

    /**
     * Within this class it becomes 1 in imLogin(), 0 on close or failure, and any value passed to
     * setLoginStatus1.
     */
    var loginStatus = 0  //0 未登录  1 正在登录  2 登录成功

    private fun imLogin() {
        val userinfo = ARouter.getInstance().navigation(UserInfoService::class.java)
        // A pending or finished login (1 or 2) blocks a second login frame.
        if (loginStatus == 0) {
            loginStatus = 1
            val bean = IMLoginBean()
            bean.type = "login"
            bean.app_login = 1
            bean.auth = 4
            // toLong() throws NumberFormatException if the user id is not a decimal number.
            val id: Long = userinfo.getUserid().toLong()
            bean.id = id
            val token = userinfo.getWeiqToken()
            bean.token = token
            // The bean is serialized with Gson and sent as one text frame.
            val data = Gson().toJson(bean)
            webSocket.send(data)
        }


    }

    /**
     * Keeps a second send thread from draining the queue at the same time.
     */
    private val sendLoopRunning = AtomicBoolean(false)

    /**
     * 持续发送
     */
    private fun loop() {
        // Only the caller that flips the flag starts a thread; later calls return while it runs.
        if (!sendLoopRunning.compareAndSet(false, true)) {
            return
        }
        ThreadPoolTools.getInstance().executeTask {
            while (true) {
                // take() blocks this pool thread until a message is queued.
                val take = MessageQueueWrapper.instance.sendQueue.take()
                Logger.i("send:$take")
                // When login is lost, the taken message is put back and the thread exits, so it
                // waits for the next login instead of being dropped.
                if (loginStatus != 2) {
                    MessageQueueWrapper.instance.sendQueue.put(take)
                    break
                }
                webSocket.send(take)
            }
            // The flag is cleared before the status check, so a login that succeeded meanwhile
            // restarts the loop here or through setLoginStatus1.
            sendLoopRunning.set(false)
            if (loginStatus == 2) {
                loop()
            }
        }
    }


    /**
     * A function named setLoginStatus would clash with the property's generated setter.
     */
    fun setLoginStatus1(loginStatus: Int) {
        this.loginStatus = loginStatus
        if (loginStatus == 2) { //登录成功，启动发送消息
            // Each call with 2 starts the send loop unless one is already running.
            loop()
        }
    }


    fun close() {
        synchronized(connectLock) {
            // Closing, failed or never-connected sockets need no close (a failed one may have been
            // closed already: a second onReadClose throws); for other statuses connect() has
            // already assigned webSocket.
            if (connectStatus == 3) {
                return
            }
            if (connectStatus == 0 || connectStatus == 4) {
                return
            }
            // Only statuses 1 and 2 reach here; the cast below depends on OkHttp's RealWebSocket
            // class.
            webSocket.close(NORMAL_CLOSURE_STATUS, "Goodbye!")
            (webSocket as RealWebSocket).onReadClose(NORMAL_CLOSURE_STATUS, "Goodbye!")
        }
    }


}
