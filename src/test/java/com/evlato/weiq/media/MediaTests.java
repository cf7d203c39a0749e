package com.evlato.weiq.media;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Helpers shared by the medialibrary tests: log in a user of the stand-in's data, open screens as
 * the app does, wait for requests to come back, read and tap what a screen shows.
 */
final class MediaTests {
    private MediaTests() {
    }

    /** Logs in the MCN user 100002 (users.json; accounts on every platform in users_media.json). */
    static void loginMcn() throws Exception {
        users().insertUserInfo(new JSONObject("{\"userid\":\"100002\",\"username\":\"13800000002\",\"weiqtoken\":\"token-mcn\",\"nick\":\"星光MCN\","
                + "\"avatar\":\"http://www.service.example/upload/avatar/100002.png\"}"));
    }

    /** Logs in user 100001 (users.json). */
    static void loginPlain() throws Exception {
        users().insertUserInfo(new JSONObject("{\"userid\":\"100001\",\"username\":\"13800000001\",\"weiqtoken\":\"token-plain\",\"nick\":\"小周同学\","
                + "\"avatar\":\"http://www.service.example/upload/avatar/100001.png\"}"));
    }

    static UserInfoService users() {
        return ARouter.getInstance().navigation(UserInfoService.class);
    }

    /** The screens these helpers started, the top one last; those below it are stopped, as the system does. */
    private static final java.util.ArrayDeque<ActivityController<? extends Activity>> screens = new java.util.ArrayDeque<>();

    /** Forgets the screens of the previous test. */
    static void reset() {
        screens.clear();
    }

    /** A plain activity to navigate from. */
    static Activity from() {
        screens.clear();
        ActivityController<Activity> from = Robolectric.buildActivity(Activity.class).setup();
        screens.push(from);
        return from.get();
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

    static void awaitText(Activity activity, String text) throws InterruptedException {
        try {
            await(() -> shows(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not in " + texts(activity.getWindow().getDecorView()));
        }
    }

    /** The requests the stand-in received for {@code endpoint}. */
    static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : StandInServer.requests()) if (r.endpoint.equalsIgnoreCase(endpoint)) out.add(r);
        return out;
    }

    static Map<String, String> lastParams(String endpoint) {
        List<Recorded> list = requests(endpoint);
        assertTrue("no request " + endpoint, !list.isEmpty());
        return list.get(list.size() - 1).params;
    }

    /** The intent of the activity the app started last, or null; it stays in the queue. */
    static Intent peekNext() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Starts the activity the app started last (by route or intent). */
    static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("not started: " + type.getSimpleName() + " but " + intent, intent != null && intent.getComponent() != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return launch(type, intent);
    }

    /**
     * Stops the screen on top and starts the next one as a phone would: its first frame is laid
     * out before the replies to the requests it sends on creation come back (the stand-in answers
     * within a millisecond otherwise, which no network does). While it starts, the stand-in holds
     * its answers, for at most a second (a request sent on the main thread waits that long).
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        if (!screens.isEmpty() && !screens.peek().get().isFinishing()) screens.peek().pause().stop();
        Latency.install();
        ActivityController<T> next;
        Latency.holding = true;
        try {
            next = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        } finally {
            Latency.release();
        }
        screens.push(next);
        return next.get();
    }

    /** Holds the stand-in's answers while a screen starts (see launch). */
    private static final class Latency extends Dispatcher {
        static volatile boolean holding;
        private final Dispatcher answers;

        private Latency(Dispatcher answers) {
            this.answers = answers;
        }

        static void install() {
            MockWebServer server = ReflectionHelpers.getStaticField(StandInServer.class, "server");
            if (!(server.getDispatcher() instanceof Latency)) server.setDispatcher(new Latency(server.getDispatcher()));
        }

        static synchronized void release() {
            holding = false;
            Latency.class.notifyAll();
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
            long until = System.currentTimeMillis() + 1000;
            synchronized (Latency.class) {
                while (holding && System.currentTimeMillis() < until) Latency.class.wait(Math.max(1, until - System.currentTimeMillis()));
            }
            return answers.dispatch(request);
        }
    }

    /** Starts an activity with this intent, as a caller with startActivity would. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return launch(type, intent);
    }

    /**
     * Hands {@code activity} the result of the activity it started last and brings it back on top,
     * as the system does when the screens above it finish.
     */
    static void result(Activity activity, int resultCode, Intent data) {
        ActivityController<? extends Activity> back = null;
        while (!screens.isEmpty() && screens.peek().get() != activity) screens.pop();
        if (!screens.isEmpty()) back = screens.peek();
        boolean stopped = back != null && !activity.isFinishing() && activity instanceof androidx.lifecycle.LifecycleOwner
                && ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.CREATED;
        if (stopped) back.restart();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(started, resultCode, data);
        if (stopped) back.resume();
        ShadowLooper.idleMainLooper();
    }

    /** The dialog shown last, once it shows. */
    static Dialog awaitDialog() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The text of every shown TextView under {@code view}. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the shown text: the view itself or the nearest parent that takes the click. */
    static void tap(View root, String text) {
        View view = viewWithText(root, text);
        assertTrue("not shown: " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /**
     * Clicks a view as a user would, some time after the previous click: ButterKnife's debounce
     * and the woven ClickFilterHook (500 ms) would otherwise drop quick test clicks.
     */
    static void click(View view) {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(MediaTests.class.getClassLoader(),
                "butterknife.internal.DebouncingOnClickListener"), "enabled", true);
        ReflectionHelpers.setStaticField(ClickFilterHook.class, "sLastclick", 0L);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the shown view described as {@code description} (an icon button). */
    static void clickDescribed(Activity activity, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue("no view described " + description, !found.isEmpty());
        click(found.get(0));
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The shown EditTexts under {@code root}, in layout order. */
    static List<android.widget.EditText> editTexts(View root) {
        List<android.widget.EditText> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof android.widget.EditText) out.add((android.widget.EditText) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(editTexts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The shown EditText whose hint is {@code hint}. */
    static android.widget.EditText withHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof android.widget.EditText && hint.contentEquals(String.valueOf(((android.widget.EditText) root).getHint()))) {
            return (android.widget.EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
