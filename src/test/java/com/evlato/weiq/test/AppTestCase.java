package com.evlato.weiq.test;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.isolation.http.retrofit.databus.RxBus;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.utils.SharedPrefrencesUtil;

import com.gzc.livedatabusx.LiveDataBusX;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * What every test of the app shares: the stand-in server, to which the hosts setting points the
 * app before the Application from the manifest starts, and ARouter's static state reset after
 * each test (it would otherwise keep the previous test's Application).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @BeforeClass
    public static void pointHostsAtStandIn() {
        System.setProperty(Application.SERVER_SETTING, StandInServer.start());
    }

    @Before
    public void resetServer() {
        StandInServer.reset();
    }

    /**
     * Each test is a new process for the app: the singletons a real restart would drop are
     * dropped (Robolectric keeps one class loader for many tests), and the device is on Wi-Fi
     * (Robolectric's default network reads as 2G, on which every request toasts).
     */
    @Before
    public void freshProcess() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(LiveDataBus.class, "sInstance", null);
        ReflectionHelpers.setStaticField(RxBus.class, "sInstance", null);
        ReflectionHelpers.setStaticField(ActivityManager.class, "sInstance", null);
        ActivityManager.activities.clear();
        ReflectionHelpers.setStaticField(SharedPrefrencesUtil.class, "mInstance", null);
        ReflectionHelpers.setStaticField(ClickFilterHook.class, "sLastclick", 0L);
        // ButterKnife's debounce re-enables clicks from a main-looper post, which the looper reset
        // between tests drops when a test ends right after a click: every later @OnClick would be dead
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.<java.util.Map<?, ?>>getField(LiveDataBusX.getInstance(), "receivers").clear();
        ReflectionHelpers.<java.util.Map<?, ?>>getField(LiveDataBusX.getInstance(), "undelivered").clear();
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
