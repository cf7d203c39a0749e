/*
 * Keeps server time in milliseconds. It fetches the time over HTTP, then advances it locally from
 * the monotonic elapsed-realtime clock, so the device clock setting never enters the count. A
 * Timer ticks every 100 ms and posts to a Handler, which adds the elapsed gap and notifies
 * IServerTimeListener observers. getTime requests the time while none is known, and a "change"
 * event with status 1 also triggers a request.
 */
package com.evlato.weiq.control;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.garsavan.baselibrary.core.Global;
import com.garsavan.baselibrary.core.events.DataEvent;
import com.garsavan.baselibrary.entity.eventbus.NetEvent;
import com.garsavan.baselibrary.interfaces.IEventListener;
import com.garsavan.baselibrary.interfaces.INetListener;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.netWork.io.system.SystemTimeRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 服务器时间管理类
 * 说明：由于手机硬件时间，存在设置失真情况，对于需要计算时间的唯一性逻辑，需要获取服务的时间进行同步
 */

public class ServerTimeManager implements INetListener, IEventListener {

    public static final String TAG = "ServerTimeManager";

    private static ServerTimeManager instance;

    private Timer mTimer;

    private static final String[] NET_FILTERS = new String[]{
            "get system time req"};
    private static final String[] MSG_FILTERS = new String[]{"change"};


    private List<IServerTimeListener> observers;
    /**
     * 用于记录当前系统器的当前时间
     */
    private long time;
    /**
     * 用于记录系统器的上一次获取本地时间的时间，获取一次本地系统时间后，将该值更新
     */
    private long lastTime = -1;

    private Handler handler;

    /**
     * This value is both the Timer period and the initial delay, in ms. Each tick adds the real
     * measured gap, so a late tick loses no time.
     */
    private long inverval = 100;

    /**
     * The elapsed-realtime stamp of the last request, which getTime uses to space retries at least
     * 3000 ms apart.
     */
    private long lastReqTime = 0;

    private ServerTimeManager() {
        observers = new ArrayList<>();
        HttpManager.getInstance().addListeners(NET_FILTERS, this);
        Global.addListeners(MSG_FILTERS, this);

        // 初始化Timer
        mTimer = new Timer();

        // 设置任务
        setTimerTask();

    }

    public static ServerTimeManager get() {
        if (instance == null) {
            synchronized (ServerTimeManager.class) {
                if (instance == null) {
                    instance = new ServerTimeManager();

                }
            }
        }
        return instance;
    }

    /**
     * 创建定时任务
     */
    private void setTimerTask() {
        Log.d(TAG, "set timer task...");
        // The TimerTask runs on the Timer's own thread, so it only posts message 1 and leaves the
        // update to doActionHandler. Field initializers run before the constructor body, so that
        // Handler already exists here.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                Message msg = new Message();
                msg.what = 1;
                doActionHandler.sendMessage(msg);

            }
        }, inverval, inverval);
    }


    /**
     * 发送获取系统时间请求
     */
    public void sendRequest() {
       lastReqTime = SystemClock.elapsedRealtime();

        RequestPackage rp = SystemTimeRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    @Override
    public void onGetNetResponse(String io, String result) {

        try {
            // The reply is read as seconds and scaled to ms, so "12" becomes 12000. If parsing
            // fails, time keeps its previous value.
            time = new Long(result.trim()) * 1000;

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "servertime listeners number: " + observers.size() + "   server time:" + time);
    }

    public void setTime(long t) {
        this.time = t;
    }

    /**
     * 尚未获取到服务器时间时，在线且距上次请求至少3秒则重新请求
     */
    public long getTime() {
        // Zero means no server time is known yet. This call still returns 0, and the answer
        // arrives later through onGetNetResponse.
        if (time == 0) {
            if (HttpManager.getInstance().isOnline() && SystemClock.elapsedRealtime() - lastReqTime >= 3000) {
                sendRequest();
            }
        }
        return time;
    }

    /**
     * 注册服务器时间变更接口
     */
    public interface IServerTimeListener {
        void onTimeChange(long t);
    }

    public void addObserver(IServerTimeListener o) {
        if (observers.contains(o)) {

            return;
        }
        observers.add(o);
    }

    public void removeObserver(IServerTimeListener o) {
        observers.remove(o);
    }

    public void update() {
        if (observers.size() == 0) return;
        // Iterating over a copy lets a listener add or remove observers inside onTimeChange. Null
        // entries are removed from the real list.
        for (IServerTimeListener o : new ArrayList<>(observers)) {
            if (o != null) {
                o.onTimeChange(time);
            } else {
                observers.remove(o);
            }
        }
    }

    /**
     * Handler() binds to the Looper of the thread that first calls get(), so onTimeChange
     * callbacks run on that thread.
     */
    private Handler doActionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // 第一次获取到本地系统时间则初始化系统时间监听起始时间，并返回，避免出现突变情况，如果之前没有获取到当前时间
                    if (lastTime <= 0) {

                        // The first tick only records the baseline, so the first increment is
                        // measured from this point.
                        lastTime = SystemClock.elapsedRealtime();
                        return;
                    }

                    // 只有当前时间不为0的时候，才进行服务器时间的动态更新
                    if (time != 0) {
                        // 获取系统时间监听点
                        long tmp = SystemClock.elapsedRealtime();

                        // 更新当前服务器时间
                        time = time + (tmp - lastTime);

                        // 更新系统器的最后一次获取底层系统的时间
                        lastTime = tmp;
                        // 通知监听者时间发生变化
                        update();
                    } else {
                        // The baseline keeps moving even while no server time is known. Once time
                        // arrives, the next tick adds only about 100 ms rather than the whole
                        // wait.
                        lastTime = SystemClock.elapsedRealtime();
                    }

                    break;

                default:
                    break;
            }

        }

    };

    @Override
    public void onEventResponse(DataEvent event) {
        String type = event.type;
        switch (type) {
            case "change":
                NetEvent netEvent = (NetEvent) event;
                if (netEvent.status == 1) {
                    sendRequest();
                }
                break;
            default:
                break;
        }
    }
}
