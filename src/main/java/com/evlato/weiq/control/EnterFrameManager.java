/*
 * Drives a frame tick for registered observers: a Timer posts a message every 10 ms to a Handler,
 * which measures the real elapsed time since the last tick and passes it to each observer. The
 * timer runs only while at least one observer is registered. sendRequest is separate and just
 * sends a system time request.
 */
package com.evlato.weiq.control;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.netWork.io.system.SystemTimeRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class EnterFrameManager {
    private static EnterFrameManager instance = new EnterFrameManager();

    public static final String TAG = "EnterFrameManager";
    //消息更新中时间
    private long lastTime = -1;
    //消息发送的时间间隔，10ms
    private long inverval = 10;

    //Handler
    @SuppressLint("HandlerLeak")
    private Handler doActionHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                // The first tick only records a start time and sends no update. lastTime is not
                // reset when the timer stops, so the first update after a restart carries the
                // whole pause, e.g. ticks at 1000 ms and then 5000 ms give a delay of 4000.
                if (lastTime <= 0) {
                    lastTime = SystemClock.elapsedRealtime();
                    return;
                }
                long currentTime = SystemClock.elapsedRealtime();
                long ct = currentTime - lastTime;
                lastTime = currentTime;
                update(ct);
            }
        }
    };

    //消息更新观察者对象
    private List<IEnterFrameListener> observers = new ArrayList<>();
    //计时器
    private Timer mTimer = new Timer();

    public interface IEnterFrameListener{
        void onEnterFrame(long delay);
    }

    public static EnterFrameManager get(){

        if (instance == null) {
            synchronized (EnterFrameManager.class) {
                if (instance == null)
                    instance = new EnterFrameManager();
            }
        }
        return instance;
    }

    private EnterFrameManager(){

    }

    //开始观察
    private void setTimerTask() {
        Log.d(TAG, "set timer task...");
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg =new Message();
                msg.what =1;
                doActionHandler.sendMessage( msg);
            }
        }, inverval, inverval);
    }

    //发送请求
    public void sendRequest(){
        RequestPackage rp = SystemTimeRequest.createMessage();
        HttpManager.getInstance().sendReq(rp);
    }

    //添加观察者
    public void addObserver(IEnterFrameListener listener){

        if(observers.contains(listener)){
            return;
        }
        observers.add(listener);

        // Starts the timer only on the step from zero to one observer, so later observers share
        // the single running timer.
        if(observers.size() == 1)
            setTimerTask();
    }

    //移除观察者
    public void removeObserver(IEnterFrameListener listener){

        if(observers.contains(listener)){
            observers.remove(listener);
        }

        if(observers.size() <= 0) {
            Log.d(TAG, "the number of observers" + String.valueOf(observers.size()));
            // A cancelled Timer cannot schedule again, so a fresh one is made for the next
            // addObserver.
            mTimer.cancel();
            mTimer = new Timer();
        }
    }

    //更新观察者
    public synchronized void update(long delay){
        if(observers.size() == 0)
            return;
        try {
            // Iterating a copy lets listeners remove themselves from inside onEnterFrame; a thrown
            // exception ends the loop, so later listeners miss that tick.
            for (IEnterFrameListener listener : new ArrayList<>(observers)) {
                if(listener != null)
                    listener.onEnterFrame(delay);
                else
                    observers.remove(listener);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
