package com.evlato.weiq.test;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
