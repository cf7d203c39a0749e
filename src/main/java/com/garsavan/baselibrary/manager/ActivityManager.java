/*
 * Keeps a static, insertion-ordered map of open activities keyed by class, so at most one activity
 * per class is held, plus a weak reference to the current activity. Callers register an activity
 * with addActivity and drop it with removeActivity. The bulk methods finish activities from that
 * map. singleTop walks the map from the newest entry backwards, finishing and removing each entry
 * until it reaches the given class. getInstance creates the single instance lazily under a class
 * lock, but the map is static and is shared no matter which instance is used.
 */
package com.garsavan.baselibrary.manager;

import android.app.Activity;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class ActivityManager {

    private static ActivityManager sInstance;
    /**
     * Held weakly so that tracking the current activity does not keep it in memory; it is only set
     * through setCurrentActivity.
     */
    private WeakReference<Activity> sCurrentActivityWeakRef;

    private ActivityManager() {

    }

    public static ActivityManager getInstance() {
        if(sInstance == null) {
            synchronized(ActivityManager.class) {
                if(sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * Putting an existing class key again replaces that activity but keeps the key's original
     * position in the order, which singleTop depends on.
     */
    public static LinkedHashMap<Class<?>, Activity> activities = new LinkedHashMap<>();

    /**
     * 添加页面到管理
     *
     * @param activity
     * @param clz
     */
    public void addActivity(Activity activity, Class<?> clz){
        activities.put(clz, activity);
    }

    public <T extends Activity> boolean isActivityExist(Class<T> clz) {
        Activity activity = getActivity(clz);
        // False when nothing is registered under the class, or when the registered activity is
        // already finishing or destroyed.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }


    public <T extends Activity>T getActivity(Class<T> clazz) {
        // Unchecked cast: it returns whatever activity was registered under this class key.
        return (T) activities.get(clazz);
    }


    /**
     * 移除单个页面
     *
     * @param activity
     */
    public void removeActivity(Activity activity){
        // Checks membership by value, then removes the entry keyed by the activity's runtime
        // class.
        if (activities.containsValue(activity)) {
            activities.remove(activity.getClass());
        }
    }

    /**
     * 移除多余页面
     *
     * @param clsName
     */
    public void removeActivityExtra(String clsName) {

        if(activities != null && activities.size() > 0) {
            for (Map.Entry<Class<?>, Activity> entry : activities.entrySet()) {
                // Finishes every activity whose class name differs from clsName; the map itself is
                // not changed here.
                if (!entry.getValue().getClass().getName().equals(clsName)) {
                    entry.getValue().finish();
                }
            }
        }
    }

    /**
     * 移除所有页面
     *
     */
    public void removeAllActivity() {

        if (activities != null && activities.size() > 0) {
            for (Map.Entry<Class<?>, Activity> entry : activities.entrySet()) {
                // Skips activities that are already finishing; the map is then cleared in every
                // case.
                if (!entry.getValue().isFinishing()) {
                    entry.getValue().finish();
                }
            }
        }
        activities.clear();
    }

    public Activity getCurrentActivity() {
        if (sCurrentActivityWeakRef != null && sCurrentActivityWeakRef.get() != null) {
            return sCurrentActivityWeakRef.get();
        }
        return null;
    }

    /**
     * 检测页面栈最前面的页面并操作
     *
     * @param calss
     */
    public void singleTop(Class calss) {
        // The entries are copied to a list so that the map can be changed during the walk without
        // a ConcurrentModificationException.
        List<Map.Entry<Class<?>, Activity>> list = new ArrayList<Map.Entry<Class<?>, Activity>>(activities.entrySet());
        // Starting past the last element makes previous() return the newest entry first. For
        // example, with order A, B, C and calss B, C is removed and finished, then B matches and
        // the walk stops, leaving A, B. With no match, every entry is finished and removed.
        ListIterator<Map.Entry<Class<?>, Activity>> iter = list.listIterator(activities.size());
        while (iter.hasPrevious()) {
            // 获取当前位置数据 然后将前一个位置指向前一个
            Map.Entry<Class<?>, Activity> map = iter.previous();
            Class clas = map.getKey();
            Logger.i("name:"+clas);
            if (TextUtils.equals(clas.getName(),calss.getName())){
                return;
            }
            Activity activity = map.getValue();
            activities.remove(clas);
            activity.finish();
        }
    }


    public void setCurrentActivity(Activity currentActivity) {
        sCurrentActivityWeakRef = new WeakReference<Activity>(currentActivity);
    }
}
