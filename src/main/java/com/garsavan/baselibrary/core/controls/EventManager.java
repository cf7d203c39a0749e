/*
 * Dispatches DataEvent objects to listeners grouped by a string type. post first offers the event
 * to each hook, and any hook may swallow it. Otherwise the event is queued on a Handler for 10 ms
 * and then sent through the default EventBus, to which this same singleton subscribes.
 * onMessageEvent therefore receives it on the main thread, and update calls every listener
 * registered for event.type.
 */
package com.garsavan.baselibrary.core.controls;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.garsavan.baselibrary.core.events.DataEvent;
import com.garsavan.baselibrary.interfaces.IEventListener;
import com.garsavan.baselibrary.interfaces.IHookListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处理事件
 * 控制监听
 * 控制发送通知
 * 控制监听者
 * 考虑 二次包裹
 * 实现统一接口
 * 桥梁类
 */
public class EventManager {
    public static final  String TAG ="EventManager";
    /**
     * Created eagerly at class load, and the constructor builds a Handler, so the class must first
     * load on a thread with a Looper, such as the main thread, or the Handler constructor throws.
     */
    private static EventManager instance = new EventManager();
    private Handler handler;

    protected Map<String, Collection<IEventListener> > listeners ;
    protected Collection<IHookListener> hookers;

    //注册 EventBus 单例
    private EventManager(){
        listeners = new HashMap<>();
        hookers = new HashSet<>();
        handler = new Handler();



        // This registration is what routes posted DataEvents back into onMessageEvent; without it,
        // post would send events this class never receives.
        EventBus.getDefault().register(this);
    }

    //线程管理 获取 单例
    public static EventManager getInstance(){
        if(instance == null) {
            Log.d(TAG,".........................null");
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager();
                }
            }
        }
        return  instance;
    }


    /**
     * 注册消息接收
     * 这里的消息只有主线程能处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataEvent event) {
        update(event);
    }

    public  void post(final DataEvent event){
        //钩子优先处理，被拦截则不再分发
       for(IHookListener listener : hookers){
           if(listener.onHook(event)){
               return;
           }
       }
       // The 10 ms delay runs on the Looper of the thread that created the Handler;
       // ThreadMode.MAIN then moves delivery to onMessageEvent onto the main thread.
       handler.postDelayed(new Runnable() {
           @Override
           public void run() {
               EventBus.getDefault().post(event);
               Log.d(TAG, "event :" + event);


           }
       },10);
    }


    public void hook(IHookListener hooker){
        hookers.add(hooker);
    }


    public void unhook(IHookListener hooker){
        hookers.remove(hooker);
    }

    public void addListener(String io,IEventListener listener){
        //如果没有该 观察
        if(listeners.get(io)==null){
            listeners.put(io,new HashSet<IEventListener>());
        }
        // The value is a HashSet, so adding the same listener twice for one type keeps one entry,
        // and it is called once per event.
        listeners.get(io).add(listener);
        Log.d(TAG, "add listener type :" + io + "     size:" + listeners.get(io).size());
    }
    public void removeListener(String io,IEventListener listener){
        // Unknown or already emptied types are ignored; an emptied set stays in the map rather
        // than being removed.
        if(listeners.get(io)==null || listeners.get(io).size()==0){
            return;
        }
        listeners.get(io).remove(listener);
        Log.d(TAG, "remove listener type :" + io + "     size:" + listeners.get(io).size());

    }

    public void addListeners(String[] ios,IEventListener listener){
        for(String io:ios){
            addListener(io,listener);
        }
    }
    public void removeListeners(String[] ios,IEventListener listener){
        for(String io:ios){
            removeListener(io,listener);
        }
    }


    //更新事件
    private void update(DataEvent event) {

        Log.d(TAG, "{" + event + "}");
        //当监听类型为空或者监听类型全部删除
        if(listeners.get(event.type)==null || listeners.get(event.type).size()==0){
            return;
        }

        Iterator<IEventListener> ite = listeners.get(event.type).iterator();
        IEventListener listener  = null;


       //遍历该 type 的监听 响应并发送事件
        while (ite.hasNext()){
            listener = ite.next();
            //移除空监听
            if(listener == null){
                // HashSet allows one null element; removing it through the iterator rather than
                // the set avoids ConcurrentModificationException during this loop.
                ite.remove();
                continue;
            }
            // Listeners run one after another on the main thread; an exception thrown here stops
            // the remaining listeners for this event.
            listener.onEventResponse(event);
        }
        Log.d(TAG, "event type:" + event.type);
        Log.d(TAG, "listeners :" + listeners.get(event.type));
        Log.d(TAG, " size:" + listeners.get(event.type).size());
    }

    //异步分发事件
    private class MyTask extends AsyncTask<DataEvent,String,DataEvent> {

        protected String type;

        @Override
        protected DataEvent doInBackground(DataEvent... event) {

            return event[0];
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(DataEvent event) {
            update(event);

        }
    }

}
