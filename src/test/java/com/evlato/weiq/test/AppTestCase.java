package com.evlato.weiq.test;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.im.IMEngine;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.aop.thread_switch.ThreadSwitchHook;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.utils.ThreadPoolTools;

import com.gzc.livedatabusx.LiveDataBusX;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.ws.RealWebSocket;

import butterknife.internal.DebouncingOnClickListener;

import androidx.test.platform.app.InstrumentationRegistry;

import org.aspectj.lang.ProceedingJoinPoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.TimeUnit;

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
        // what the legacy login and reset-password screens held as the user typed
        drop("com.evlato.weiq.control.LoginManager", "instance");
        // the IM engine: its socket ends with the process, and the engine, its dispatcher and their
        // queues are built anew on first use (the old dispatcher and send loops wait on old queues)
        cutImSocket();
        // the app's pool threads end with the process: the last engine's send and dispatch loops
        // would otherwise take this test's frames from the queues built anew below. They end
        // quietly, as a process does: the app's crash handler (CrashHandler, the JVM's default)
        // would take the interrupted loops for a crash and restart the app, closing the screens
        // and starting the launcher in this test once its ARouter is up
        if (loaded("com.garsavan.baselibrary.utils.ThreadPoolTools")) {
            ExecutorService pool = ReflectionHelpers.getStaticField(ThreadPoolTools.class, "threadExecutor");
            if (pool != null) {
                String name = ((ThreadPoolExecutor) pool).getThreadFactory().newThread(null).getName();
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    if (thread.getName().startsWith(name.substring(0, name.lastIndexOf('-') + 1))) thread.setUncaughtExceptionHandler((t, e) -> { });
                }
                pool.shutdownNow();
                // a loop that the interrupt met in its work (the dispatcher's catch takes a queue
                // put's InterruptedException) waits on: it is interrupted again until it ends
                for (int i = 0; i < 40 && !pool.isTerminated(); i++) {
                    try {
                        pool.awaitTermination(50, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    pool.shutdownNow();
                }
            }
            drop("com.garsavan.baselibrary.utils.ThreadPoolTools", "sInstance");
        }
        // the server time, and the timer that ticks it
        if (loaded("com.evlato.weiq.control.ServerTimeManager")) {
            ServerTimeManager time = ReflectionHelpers.getStaticField(ServerTimeManager.class, "instance");
            if (time != null) ReflectionHelpers.<Timer>getField(time, "mTimer").cancel();
            drop("com.evlato.weiq.control.ServerTimeManager", "instance");
        }
        // the refuse reasons a panel ticked, and the text typed under 其他
        if (loaded("com.evlato.weiq.control.UIInfo")) {
            UIInfo.refuseDatas = new ArrayList<>();
            UIInfo.zsRefuseDatas = new ArrayList<>();
        }
        dropLazy("com.evlato.weiq.im.IMEngine");
        dropLazy("com.evlato.weiq.im.MessageDispatcher");
        dropLazy("com.evlato.weiq.im.MessageQueueWrapper");
        // the answers the app keeps in memory (the home screen's banner, figures, notices...)
        drop("com.evlato.weiq.AppMemoryDatas", "sInstance");
        drop("com.evlato.otherlibrary.OtherLibraryMemoryDatas", "sInstance");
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
        // the io tasks of this process, counted (awaitRequests waits for them)
        ioTasks = new AtomicInteger();
        RxJavaPlugins.setIoSchedulerHandler(AppTestCase::counted);
        if (loaded("com.garsavan.baselibrary.network.HttpManager")) {
            ReflectionHelpers.<java.util.Collection<?>>getField(HttpManager.getInstance(), "reqQueue").clear();
            // the user in memory: a new process has only what the app saved (AppModules.restoreUser)
            renew("com.evlato.weiq.control.UserInfoManager", "sInstance");
            renewMcnManagers();
        }
    }

    /**
     * The MCN screens' managers (control/mcn), built when their class loads, start anew as in a
     * new process: the last test's filters, lists and observers go, and so do their listeners.
     */
    private static void renewMcnManagers() {
        for (String name : new String[] {"FilterConfigManager", "quotations.QuoDetailManager", "quotations.Stat1Manager",
                "quotations.Stat2Manager", "quotations.Stat3Manager", "quotations.ChannelsManager", "quotations.AccountManager",
                "statistics.StatQuoManager", "statistics.StatQuoNamesManager", "statistics.StatAccListManager",
                "statistics.StatAcc2ListManager", "statistics.StatOrderTab1ListManager", "statistics.StatOrderTab1List2Manager",
                "statistics.StatOrderTab2ListManager", "statistics.StatOrderTab2List2Manager", "statistics.StatServTab1ListManager",
                "statistics.StatServTab1List2Manager", "statistics.StatServTab2ListManager", "statistics.StatServTab2List2Manager"}) {
            renew("com.evlato.weiq.control.mcn." + name, "instance");
        }
    }

    /** Builds a manager anew, if its class was ever loaded: the old one leaves HttpManager's listeners. */
    private static void renew(String className, String field) {
        if (!loaded(className)) return;
        Class<?> type = ReflectionHelpers.loadClass(AppTestCase.class.getClassLoader(), className);
        Object old = ReflectionHelpers.getStaticField(type, field);
        for (java.util.Collection<?> heard : ReflectionHelpers.<java.util.Map<?, java.util.Collection<?>>>getField(
                HttpManager.getInstance(), "listeners").values()) heard.remove(old);
        ReflectionHelpers.setStaticField(type, field, ReflectionHelpers.callConstructor(type));
    }

    /** Drops a singleton of the last test, if its class was ever set up (set-up needs the app). */
    private static void drop(String className, String field) {
        if (loaded(className)) {
            ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppTestCase.class.getClassLoader(), className), field, null);
        }
    }

    /** Drops a Kotlin singleton ({@code val instance by lazy}) of the last test: the next use builds it anew. */
    private static void dropLazy(String className) {
        if (!loaded(className)) return;
        Class<?> type = ReflectionHelpers.loadClass(AppTestCase.class.getClassLoader(), className);
        Lazy<?> instance = ReflectionHelpers.getStaticField(type, "instance$delegate");
        if (!instance.isInitialized()) return;
        ReflectionHelpers.setField(instance, "initializer", (Function0<Object>) () -> ReflectionHelpers.callConstructor(type));
        ReflectionHelpers.setField(instance, "_value", ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(AppTestCase.class.getClassLoader(), "kotlin.UNINITIALIZED_VALUE"), "INSTANCE"));
    }

    /**
     * Cuts the last test's IM socket as a process end does: marked failed first, so that its
     * engine hears nothing more (no message, and no failure to reconnect on).
     */
    private static void cutImSocket() {
        if (!loaded("com.evlato.weiq.im.IMEngine")) return;
        Lazy<?> engine = ReflectionHelpers.getStaticField(IMEngine.class, "instance$delegate");
        Object socket = engine.isInitialized() ? ReflectionHelpers.getField(engine.getValue(), "webSocket") : null;
        if (socket instanceof RealWebSocket) {
            synchronized (socket) {
                ReflectionHelpers.setField(socket, "failed", true);
            }
            ((RealWebSocket) socket).cancel();
            ExecutorService writer = ReflectionHelpers.getField(socket, "executor");
            if (writer != null) writer.shutdown();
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

    /**
     * The Weibo manager is built once, when its class is first used, and then joins the event
     * manager of that process (Global.addListeners), which a new process drops: a new process
     * builds it anew, with no observer and no sign-in of an earlier screen.
     */
    @Before
    public void newWeiboManager() {
        String name = "com.evlato.weiq.thirdPart.weibo.WeiboManager";
        if (loaded(name)) {
            Class<?> type = ReflectionHelpers.loadClass(AppTestCase.class.getClassLoader(), name);
            ReflectionHelpers.setStaticField(type, "_instance", ReflectionHelpers.callConstructor(type));
        }
    }

    /** The screens this test's app created, and whether each is still resumed. */
    private final List<Activity> screens = new ArrayList<>();
    private final List<Activity> resumed = new ArrayList<>();

    @Before
    public void recordScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { screens.add(a); }
            @Override public void onActivityResumed(Activity a) { resumed.add(a); }
            @Override public void onActivityPaused(Activity a) { resumed.remove(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { screens.remove(a); }
        });
    }

    /**
     * The app is left as the process ends: the screens still open are closed (their timers, such
     * as the home banner's, stop with them) and their windows removed (no layout of theirs is
     * left pending), and the requests still queued or running finish, so that nothing of this test
     * reaches the main thread of the next one (what they post now is dropped with this test's main
     * looper).
     */
    @After
    public void leaveApp() throws InterruptedException {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity screen = screens.get(i);
            try {
                if (resumed.contains(screen)) instrumentation.callActivityOnPause(screen);
                instrumentation.callActivityOnStop(screen);
                instrumentation.callActivityOnDestroy(screen);
            } catch (RuntimeException alreadyGone) {
                // a screen the test left half-way; what it started ends with the process
            }
        }
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>(ReflectionHelpers.<List<View>>getField(windows, "mViews"));
        for (View root : roots) {
            try {
                windows.removeView(root, true);
            } catch (RuntimeException alreadyGone) {
                // removed with its screen
            }
        }
        afterQueuedRequests().await(10, TimeUnit.SECONDS);
        resetARouter();
    }

    /**
     * Waits until the requests sent so far, and those that their answers send in turn, have run
     * and hands their answers on: HttpHelper runs requests made on the main thread one after
     * another on ThreadSwitchHook's AsyncPoster thread; RxBus runs them on RxJava's io threads,
     * whose results it posts to the main thread, run here.
     */
    protected static void awaitRequests() throws InterruptedException {
        runQueuedRequests();
        int sent;
        do {
            sent = StandInServer.requests().size();
            runQueuedRequests();
        } while (StandInServer.requests().size() > sent);
    }

    private static void runQueuedRequests() throws InterruptedException {
        CountDownLatch done = afterQueuedRequests();
        long running = 1;
        for (int i = 0; i < 300 && (running = done.getCount() + ioTasks.get()) > 0; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("requests still running", 0, running);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** The tasks this test's app handed RxJava's io threads that have neither run nor been dropped. */
    private static AtomicInteger ioTasks = new AtomicInteger();

    /** RxJava's io scheduler, counting in {@link #ioTasks} the tasks handed to it. */
    private static Scheduler counted(Scheduler io) {
        AtomicInteger count = ioTasks;
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                java.util.Set<AtomicBoolean> pending = java.util.concurrent.ConcurrentHashMap.newKeySet();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        AtomicBoolean open = new AtomicBoolean(true);
                        pending.add(open);
                        count.incrementAndGet();
                        Disposable task = worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                if (open.getAndSet(false)) count.decrementAndGet();
                            }
                        }, delay, unit);
                        // a disposed worker drops the task
                        if (worker.isDisposed() && open.getAndSet(false)) count.decrementAndGet();
                        return task;
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                        for (AtomicBoolean open : pending) if (open.getAndSet(false)) count.decrementAndGet();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /** Counts down once AsyncPoster has run what was queued before it. */
    private static CountDownLatch afterQueuedRequests() {
        CountDownLatch done = new CountDownLatch(1);
        ProceedingJoinPoint marker = (ProceedingJoinPoint) Proxy.newProxyInstance(AppTestCase.class.getClassLoader(),
                new Class<?>[]{ProceedingJoinPoint.class}, (proxy, method, args) -> {
                    if (method.getName().equals("proceed")) done.countDown();
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (method.getName().equals("equals")) return proxy == args[0];
                    return method.getName().equals("toString") ? "queued requests marker" : null;
                });
        Object poster = ReflectionHelpers.getStaticField(ThreadSwitchHook.class, "asyncPoster");
        ReflectionHelpers.callInstanceMethod(poster, "enqueue", ReflectionHelpers.ClassParameter.from(ProceedingJoinPoint.class, marker));
        return done;
    }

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

    /** Drags a finger up over {@code view}, as pulling a list for more does. */
    protected static void pullUp(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 900, 0));
        for (int y = 850; y >= 300; y -= 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 900 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, 100, 300, 0));
        idle();
    }

    /** Answers the system's pick that {@code album} started with a PNG, as the gallery does. */
    protected static void answerPick(Activity album) throws IOException {
        Intent pick = Shadows.shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /**
     * Logs {@code phone} in on the login screen the app has just started (link page "7", or the
     * screen a logout opens): types the number and password, ticks the agreement, taps 登录.
     */
    public static void logIn(String phone, String password) throws Exception {
        Intent[] next = new Intent[1];
        for (int i = 0; i < 500 && (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("no login screen", next[0] != null && LoginActivity.class.getName().equals(next[0].getComponent().getClassName()));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
        View root = login.getWindow().getDecorView();
        ((TextView) shown(root, "请输入手机号")).setText(phone);
        ((TextView) shown(root, "请输入密码")).setText(password);
        ((CheckBox) shown(root, "我已阅读并同意")).setChecked(true);
        Thread.sleep(550); // the app takes no second click within 500 ms
        shown(root, "登录").performClick();
        for (int i = 0; i < 500 && !login.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("not logged in", login.isFinishing());
    }

    /** The first shown view under {@code root} with this text or hint. */
    protected static View shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText()) || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
