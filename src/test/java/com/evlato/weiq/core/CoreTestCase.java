package com.evlato.weiq.core;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.im.IMEngine;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.core.controls.EventManager;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.TaskPool;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the tests of the app core share: no user, screen or sticky event of an earlier test, the
 * app's login of a user (both request layers), waiting for answers that arrive on other threads,
 * and the requests the stand-in server received.
 */
public abstract class CoreTestCase extends AppTestCase {

    @Before
    public void freshState() {
        UserInfoManager.get().getData().clear();
        ActivityManager.getInstance().setCurrentActivity(null);
        EventBus.getDefault().removeAllStickyEvents();
        // the bus is new for this test (AppTestCase): the legacy event bridge joins it, as it joins
        // the bus of a new process
        if (!EventBus.getDefault().isRegistered(EventManager.getInstance())) EventBus.getDefault().register(EventManager.getInstance());
        // the legacy layer's five request tasks come back on the main looper; those of an earlier
        // test that ended first never do: a new process has a full pool and an empty queue
        ReflectionHelpers.setStaticField(TaskPool.class, "instance", null);
        ReflectionHelpers.<Collection<?>>getField(HttpManager.getInstance(), "reqQueue").clear();
    }

    /** Logs a user in as the app's login does (UserInfoManager.setDataFromJson keeps it for both layers). */
    static void login(long userid, String username, String token) throws Exception {
        JSONObject user = new JSONObject().put("userid", userid).put("username", username).put("weiqtoken", token)
                .put("is_setpass", true);
        UserInfoManager.get().setDataFromJson(user);
        assertTrue(ARouter.getInstance().navigation(UserInfoService.class).isLogin());
    }

    static void loginPlain() throws Exception {
        login(100001, "13800000001", "token-plain");
    }

    /** Logs out and closes the IM engine's socket until it is closed or failed (logged out, the engine does not reopen it). */
    static void closeIm() throws InterruptedException {
        ARouter.getInstance().navigation(UserInfoService.class).clear(0);
        IMEngine engine = IMEngine.Companion.getInstance();
        engine.close();
        await(() -> {
            int status = ReflectionHelpers.getField(engine, "connectStatus");
            return status == 0 || status == 4;
        });
    }

    /** Runs the main looper until {@code done} holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : StandInServer.requests()) {
            if (r.endpoint.replaceFirst("^/+", "").equalsIgnoreCase(endpoint.replaceFirst("^/+", ""))) out.add(r);
        }
        return out;
    }
}
