package com.evlato.weiq.ui.mcn;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.evlato.weiq.ui.screen.bases.BaseActivity;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Helpers shared by the MCN tests: the MCN user of the stand-in's users.json logged in on the
 * app's login screen, waiting for the legacy and new requests, starting what the app started,
 * reading and tapping what a screen shows.
 */
final class McnTests {
    private McnTests() {
    }

    /** A plain screen of the app to start others from. */
    public static class Host extends BaseActivity {
    }

    /** Logs in user 100002 (an MCN, 13800000002 / mcn1234 in users.json) on the app's login screen (link page "7"). */
    static void loginMcn() throws Exception {
        NavigationToActivityTools.navigation("7");
        AppTestCase.logIn("13800000002", "mcn1234");
        assertTrue(UserInfoManager.get().isLogin());
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    static Host host() {
        return open(Host.class, new Intent(RuntimeEnvironment.getApplication(), Host.class));
    }

    /** A screen built from {@code intent}, created and resumed, closed after the test. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Pauses and destroys the screens opened since the last call. */
    static void closeAll() {
        for (ActivityController<?> controller : opened) {
            try {
                if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen the app finished itself may refuse a second pass
            }
        }
        opened.clear();
    }

    /** Runs the main looper until {@code done} holds (requests run on other threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static void awaitText(Activity activity, String text) throws InterruptedException {
        await(() -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : StandInServer.requests()) {
            if (r.endpoint.replaceFirst("^/+", "").equalsIgnoreCase(endpoint.replaceFirst("^/+", ""))) out.add(r);
        }
        return out;
    }

    static Map<String, String> lastParams(String endpoint) {
        List<Recorded> list = requests(endpoint);
        assertTrue("no request " + endpoint, !list.isEmpty());
        return list.get(list.size() - 1).params;
    }

    /** Starts the activity the app started last, checking its class. */
    static <T extends Activity> T startNext(Class<T> type) throws InterruptedException {
        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("started " + intent.getComponent() + ", not " + type.getSimpleName(),
                type.getName().equals(intent.getComponent().getClassName()));
        return open(type, intent);
    }

    /** The intent of the activity the app started last. */
    static Intent nextStarted() throws InterruptedException {
        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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

    /** The shown view whose text is {@code text}, or null. */
    static View viewWithText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text: the view itself or the row around it that takes the click. */
    static void tap(View root, String text) throws InterruptedException {
        View view = viewWithText(root, text);
        assertTrue("not shown: " + text + " in " + texts(root), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Clicks after the click filter's pause (ClickFilterHook drops clicks within 500 ms of the last). */
    static void click(View view) throws InterruptedException {
        Thread.sleep(550);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
