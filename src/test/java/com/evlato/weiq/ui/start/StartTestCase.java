package com.evlato.weiq.ui.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.manager.ActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What the start, login and registration tests share: a fresh start (no screen, user or sticky
 * event left by an earlier test), and helpers: waiting for answers (requests run on IO threads),
 * the requests the stand-in received, clicks past the click filter, the screen an activity
 * started, views by their text.
 */
public abstract class StartTestCase extends AppTestCase {

    /** No screen, user or sticky event of an earlier test: the app as a fresh start finds it. */
    @Before
    public void freshStart() {
        UserInfoManager.get().getData().clear();
        ActivityManager.getInstance().setCurrentActivity(null);
        EventBus.getDefault().removeAllStickyEvents();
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

    /** The first view under {@code root} (depth first) that {@code test} accepts. */
    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, Predicate<View> test) {
        if (test.test(root)) return (V) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) return (V) found;
            }
        }
        return null;
    }

    /** The text view of the screen showing exactly {@code text}. */
    static TextView text(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertNotNull("no view shows " + text, view);
        return view;
    }

    /** The input of the screen with hint {@code hint}. */
    static EditText input(Activity activity, String hint) {
        EditText view = find(activity.getWindow().getDecorView(), v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
        assertNotNull("no input for " + hint, view);
        return view;
    }

    /** Waits for the next screen the app starts and builds it from its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> type) throws Exception {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(intent[0].getComponent());
        assertTrue("started " + intent[0].getComponent().getClassName(), type.getName().equals(intent[0].getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }
}
