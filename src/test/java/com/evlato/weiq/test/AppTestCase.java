package com.evlato.weiq.test;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.network.HttpManager;

import com.gzc.livedatabusx.LiveDataBusX;

import butterknife.internal.DebouncingOnClickListener;


import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * What every test of the app shares: a new process of the app, pointed at the stand-in server,
 * and ARouter's static state reset after each test (it would otherwise keep the previous test's
 * Application).
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestCase {

    /**
     * Each test is a new process of the app, run before its Application starts (AppTestRunner):
     * the stand-in server's data and log start afresh, the hosts setting points at it, and the
     * singletons a real restart would drop are dropped (Robolectric keeps one class loader for
     * many tests).
     */
    public static void newProcess() {
        System.setProperty(Application.SERVER_SETTING, StandInServer.start());
        StandInServer.reset();
        // EventManager registers itself on the default bus: dropped first, then the bus
        drop("com.garsavan.baselibrary.core.controls.EventManager", "instance");
        drop("org.greenrobot.eventbus.EventBus", "defaultInstance");
        drop("com.garsavan.baselibrary.livedata.LiveDataBus", "sInstance");
        drop("com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus", "sInstance");
        drop("com.garsavan.baselibrary.manager.ActivityManager", "sInstance");
        if (loaded("com.garsavan.baselibrary.manager.ActivityManager")) ActivityManager.activities.clear();
        drop("com.garsavan.baselibrary.utils.SharedPrefrencesUtil", "mInstance");
        drop("com.evlato.weiq.control.LocalShareManager", "instance");
        if (loaded("com.garsavan.baselibrary.aop.click.ClickFilterHook")) {
            ReflectionHelpers.setStaticField(ClickFilterHook.class, "sLastclick", 0L);
        }
        // ButterKnife's debounce re-enables clicks from a main-looper post, which the looper reset
        // between tests drops when a test ends right after a click: every later @OnClick would be dead
        if (loaded("butterknife.internal.DebouncingOnClickListener")) {
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        }
        if (loaded("com.gzc.livedatabusx.LiveDataBusX")) {
            ReflectionHelpers.<java.util.Map<?, ?>>getField(LiveDataBusX.getInstance(), "receivers").clear();
            ReflectionHelpers.<java.util.Map<?, ?>>getField(LiveDataBusX.getInstance(), "undelivered").clear();
        }
        // the legacy layer's request tasks come back on the main looper; those of a test that ended
        // first never do: a new process has a full pool and an empty queue
        drop("com.garsavan.baselibrary.network.TaskPool", "instance");
        if (loaded("com.garsavan.baselibrary.network.HttpManager")) {
            ReflectionHelpers.<java.util.Collection<?>>getField(HttpManager.getInstance(), "reqQueue").clear();
        }
    }

    /** Drops a singleton of the last test, if its class was ever set up (set-up needs the app). */
    private static void drop(String className, String field) {
        if (loaded(className)) {
            ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppTestCase.class.getClassLoader(), className), field, null);
        }
    }

    /** Whether a class of this sandbox has been initialised (without initialising it). */
    private static boolean loaded(String className) {
        Class<?> type = ReflectionHelpers.loadClass(AppTestCase.class.getClassLoader(), className);
        Object unsafe = ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(ClassLoader.getSystemClassLoader(), "sun.misc.Unsafe"), "theUnsafe");
        return !ReflectionHelpers.<Boolean>callInstanceMethod(unsafe, "shouldBeInitialized",
                ReflectionHelpers.ClassParameter.from(Class.class, type));
    }

    /** The device is on Wi-Fi (Robolectric's default network reads as 2G, on which every request toasts). */
    @Before
    public void onWifi() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void resetARouter() {
        ClassLoader loader = getClass().getClassLoader();
        Class<?> inner = ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(inner, "hasInit", false);
        ReflectionHelpers.setStaticField(inner, "debuggable", false);
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.core.Warehouse"), "clear");
    }

    /** Runs what is posted to the main thread. */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
