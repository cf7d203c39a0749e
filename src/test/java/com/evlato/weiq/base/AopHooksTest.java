/*
 * Calls each aspect's advice directly with join points made by BaseTestCase.woven, whose proceed
 * bodies record a name in ran. Each assertion on ran then shows which calls the hook let through
 * and in what order. Annotated nested classes supply the methods and annotations the hooks read.
 * BaseTestCase's @Before resets the click filter's static last-click time, so every test starts
 * outside its window.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.aop.click.ClickInterval;
import com.garsavan.baselibrary.aop.filter.Filter;
import com.garsavan.baselibrary.aop.filter.FilterHook;
import com.garsavan.baselibrary.aop.network.FormalNetwork;
import com.garsavan.baselibrary.aop.network.FormalNetworkHook;
import com.garsavan.baselibrary.aop.permission.PermissionCheckHook;
import com.garsavan.baselibrary.aop.permission.PermissionGroup;
import com.garsavan.baselibrary.aop.permission.PermissionResult;
import com.garsavan.baselibrary.aop.thread_switch.Model;
import com.garsavan.baselibrary.aop.thread_switch.ThreadModel;
import com.garsavan.baselibrary.aop.thread_switch.ThreadSwitchHook;
import com.garsavan.baselibrary.aop.token.Option;
import com.garsavan.baselibrary.aop.token.TokenCheck;
import com.garsavan.baselibrary.aop.token.TokenCheckHook;
import com.garsavan.baselibrary.aop.trace.Trace;
import com.garsavan.baselibrary.aop.trace.TraceHook;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.utils.ToastUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The AOP hooks, given join points the way the woven call sites build them. */
public class AopHooksTest extends BaseTestCase {

    /**
     * Names recorded by proceed bodies that actually ran, in call order; JUnit makes a new
     * instance per test, so each test starts with an empty list.
     */
    private final List<String> ran = new ArrayList<>();

    /** Woven listeners: no interval of their own, none at all, and a long one. */
    public static class Plain implements View.OnClickListener {
        public void onClick(View v) {
        }
    }

    public static class NoInterval implements View.OnClickListener {
        /**
         * A zero interval, so its clicks are never dropped for being too soon.
         */
        @ClickInterval(0L)
        public void onClick(View v) {
        }
    }

    public static class LongInterval implements View.OnClickListener {
        /**
         * A 2000 ms window, longer than the test's 600 ms sleep.
         */
        @ClickInterval(2000)
        public void onClick(View v) {
        }
    }

    /**
     * A new View each time; the listener's class is the join point's owner and the View parameter
     * type matches its real onClick(View), so the hook finds that method and its annotation.
     */
    private void click(View.OnClickListener listener, String name) {
        View view = new View(RuntimeEnvironment.getApplication());
        ClickFilterHook.aspectOf().clickFilterHook(woven(listener.getClass(), listener, "onClick", "android.view.View",
                () -> ran.add(name), view));
    }

    @Test
    public void clickFilterDropsClicksWithinTheWindow() throws Exception {
        // Runs first after the reset, so it goes through; the next Plain click falls within the
        // default window and is dropped.
        click(new Plain(), "1");
        click(new Plain(), "dropped");
        // Runs despite the click just before it, because its interval is 0.
        click(new NoInterval(), "2");
        click(new LongInterval(), "dropped");
        // The sleep outlasts the default window but not LongInterval's 2000 ms, so the next
        // LongInterval click is still dropped while the later Plain click runs.
        Thread.sleep(600);
        click(new LongInterval(), "dropped");
        click(new Plain(), "3");
        assertEquals(List.of("1", "2", "3"), ran);
    }

    /** Methods marked for the filter, token, thread, network and trace hooks. */
    public static class Marked {
        /**
         * Two tags with the same interval, so the filter test can show that each tag keeps its own
         * window.
         */
        @Filter(interval = 1000, tag = "refresh")
        public void refresh() {
        }

        @Filter(interval = 1000, tag = "more")
        public void more() {
        }

        @TokenCheck
        public void open() {
        }

        @TokenCheck(option = Option.BLOCK)
        public void mine() {
        }

        @TokenCheck(option = Option.JUMP)
        public void buy() {
        }

        @ThreadModel(model = Model.ASYNC)
        public void save() {
        }

        @FormalNetwork
        public void report() {
        }

        @Trace
        public void traced() {
        }
    }

    private final Marked marked = new Marked();

    /**
     * Join point for marked.method() with no parameters, whose proceed records the method's name.
     */
    private org.aspectj.lang.ProceedingJoinPoint at(String method) {
        return woven(Marked.class, marked, method, "", () -> ran.add(method));
    }

    @Test
    public void filterRunsEachTagOncePerInterval() throws Throwable {
        // The second refresh falls within refresh's 1000 ms window and is dropped, while more runs
        // because its tag has had no call yet.
        FilterHook.aspectOf().filterHook(at("refresh"));
        FilterHook.aspectOf().filterHook(at("refresh"));
        FilterHook.aspectOf().filterHook(at("more"));
        assertEquals(List.of("refresh", "more"), ran);
    }

    @Test
    public void tokenCheckRunsOpenMethodsAndBlocksOthersWithoutAToken() throws Throwable {
        // Before login, only the default-option method runs; mine and buy record nothing.
        for (String method : new String[]{"open", "mine", "buy"}) TokenCheckHook.aspectOf().tokenCheckHook(at(method));
        // Stores a token through UserInfoService, so the second pass sees a logged-in user and
        // mine now runs.
        login();
        for (String method : new String[]{"mine", "buy"}) TokenCheckHook.aspectOf().tokenCheckHook(at(method));
        // JUMP's jump to the login page is empty in the code: the method just does not run
        assertEquals(List.of("open", "mine"), ran);
    }

    @Test
    public void threadSwitchRunsToastsOnTheMainThreadAndAsyncWorkOffIt() throws Throwable {
        // The toast is requested from a worker thread and appears only after the main looper is
        // idled, which shows it is posted to the main thread.
        Thread worker = new Thread(() -> ToastUtils.show("已保存"));
        worker.start();
        worker.join();
        idle();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        // A one-slot array so the lambda can hand back the thread it ran on.
        Thread[] ranOn = new Thread[1];
        ThreadSwitchHook.aspectOf().threadSwitchHook(woven(Marked.class, marked, "save", "", () -> ranOn[0] = Thread.currentThread()));
        // The async body runs on another thread, so the test polls the main looper until it has
        // reported, for up to 5 s.
        until(() -> ranOn[0] != null);
        assertNotEquals(Looper.getMainLooper().getThread(), ranOn[0]);
    }

    @Test
    public void asyncWorkGoesOnAfterAQueuedMethodThrows() throws Throwable {
        // The latch holds the first queued body until the second has been queued. The first then
        // throws, and the test passes only if the second body still runs afterwards.
        CountDownLatch queued = new CountDownLatch(1);
        ThreadSwitchHook.aspectOf().threadSwitchHook(woven(Marked.class, marked, "save", "", () -> {
            try {
                queued.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("save failed");
        }));
        ThreadSwitchHook.aspectOf().threadSwitchHook(at("save"));
        queued.countDown();
        until(() -> ran.contains("save"));
    }

    @Test
    public void formalNetworkRunsOnlyAgainstTheFormalServer() throws Throwable {
        // The two calls differ only in the server type set between them, and ran shows that
        // exactly one of them proceeded.
        new FormalNetworkHook().formalNetworkHook(at("report"));
        ProjectInit.getConfigurator().setServerType(0);
        new FormalNetworkHook().formalNetworkHook(at("report"));
        assertEquals(List.of("report"), ran);
    }

    @Test
    public void traceTracesOnlyDebuggableBuilds() throws Throwable {
        // The test application is not debuggable at this point, so no TraceHook line is logged,
        // though the body still runs.
        TraceHook.aspectOf().traceHook(at("traced"));
        assertTrue(ShadowLog.getLogsForTag("TraceHook").isEmpty());
        // Marks the running application debuggable, so the next call logs the path of a trace file
        // named from the application class and the traced method.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        TraceHook.aspectOf().traceHook(at("traced"));
        assertTrue(ShadowLog.getLogsForTag("TraceHook").get(0).msg.endsWith("/com.garsavan.baselibrary.Application-traced.trace"));
        // The body ran both times, with and without tracing.
        assertEquals(List.of("traced", "traced"), ran);
    }

    /** A page that asks for the camera, as the screens mark theirs. */
    public static class CameraPage extends FragmentActivity {
        final List<Boolean> results = new ArrayList<>();

        @PermissionGroup(group = Manifest.permission.CAMERA)
        public void takePhoto() {
        }

        @PermissionResult
        public void onCamera(boolean granted) {
            results.add(granted);
        }
    }

    @Test
    public void permissionCheckAsksAndReportsToTheResultMethod() throws Throwable {
        // A fully set-up activity gives the hook a page to request the permission from and a
        // result method to report to.
        CameraPage page = Robolectric.buildActivity(CameraPage.class).setup().get();
        // Without the camera permission, the hook requests it and the result method is not called
        // yet.
        new PermissionCheckHook().permissionCheck(woven(CameraPage.class, page, "takePhoto", "", () -> { }));
        idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(page.results.isEmpty());

        // Once the permission is granted, a second call reports true to the result method straight
        // away, with no looper idling.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        new PermissionCheckHook().permissionCheck(woven(CameraPage.class, page, "takePhoto", "", () -> { }));
        assertEquals(List.of(true), page.results);
    }
}
