package com.evlato.weiq.ui.widgets;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.screen.bases.BaseActivity;
import com.garsavan.baselibrary.core.controls.EventManager;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.TaskPool;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Helpers shared by the tests of the app's shared widgets: a resumed screen on the app's own base,
 * the app's login data for a user of the stand-in's users.json, waiting for requests, clicking
 * past the click filter.
 */
public final class WidgetTests {
    private WidgetTests() {
    }

    /** A screen on the app's BaseActivity; resumed, it is the one the app's dialogs show on. */
    public static class Host extends BaseActivity {
    }

    /** The screen, in the legacy layers of a new process (see {@link #freshLegacyLayers()}). */
    static Host host() {
        freshLegacyLayers();
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * The legacy event bridge joins this test's bus (AppTestCase makes a new one), as it joins the
     * bus of a new process; the legacy request layer has its full task pool and an empty queue
     * (tasks of an earlier test whose answer came after its end never went back to the pool).
     */
    private static void freshLegacyLayers() {
        if (!EventBus.getDefault().isRegistered(EventManager.getInstance())) EventBus.getDefault().register(EventManager.getInstance());
        ReflectionHelpers.setStaticField(TaskPool.class, "instance", null);
        ReflectionHelpers.<Queue<?>>getField(HttpManager.getInstance(), "reqQueue").clear();
    }

    /** Logs user 100001 in as the app's login does (UserInfoManager), with or without a password set. */
    static void login(boolean passwordSet) throws Exception {
        UserInfoManager.get().setDataFromJson(new JSONObject("{\"userid\":100001,\"username\":\"13800000001\","
                + "\"weiqtoken\":\"token-plain\",\"mediacount\":2,\"loginType\":1,\"is_setpass\":" + passwordSet + "}"));
    }

    /** Runs the main looper until {@code done} holds (requests run on IO threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : StandInServer.requests()) {
            if (r.endpoint.replaceFirst("^/+", "").equalsIgnoreCase(endpoint)) out.add(r);
        }
        return out;
    }

    static Map<String, String> lastParams(String endpoint) {
        List<Recorded> list = requests(endpoint);
        assertTrue("no request " + endpoint, !list.isEmpty());
        return list.get(list.size() - 1).params;
    }

    /** Clicks after the click filter's pause (ClickFilterHook drops clicks within 500 ms of the last). */
    static void click(View view) throws InterruptedException {
        Thread.sleep(550);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
