package com.evlato.weiq.ui.misc;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.manager.ActivityManager;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of the app's task, point, web, settings and my-info screens share: a tall screen
 * (lists show all their rows), the legacy layer's state of the previous test dropped (screens left
 * registered with HttpManager, the per-user managers of this area), a user of users.json logged in
 * as the app's login does, waiting for requests, reading and tapping what a screen shows.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class MiscTestCase extends AppTestCase {

    /** The lazily made singletons of this area's managers (control/tasks, wTask, points). */
    private static final String[] MANAGERS = {
            "com.evlato.weiq.control.tasks.TaskAccountManager",
            "com.evlato.weiq.control.tasks.readTask.ReadTaskDetailManager",
            "com.evlato.weiq.control.wTask.WTaskAccInfoManager",
            "com.evlato.weiq.control.wTask.WTaskAccountManager",
            "com.evlato.weiq.control.wTask.WTaskIncomeDetailManager",
            "com.evlato.weiq.control.wTask.WTaskIncomeManager",
            "com.evlato.weiq.control.wTask.WTaskMediaManager",
            "com.evlato.weiq.control.wTask.WTaskOrderDetailManager",
            "com.evlato.weiq.control.wTask.WTaskOrderListManager",
            "com.evlato.weiq.control.points.MySendManager",
            "com.evlato.weiq.control.points.MyForwardManager",
            "com.evlato.weiq.control.points.OtherSendManager",
            "com.evlato.weiq.control.points.OtherSendJoinManager",
            "com.evlato.weiq.control.points.SelectAccountManager",
            "com.evlato.weiq.control.points.ShareInfoManager",
    };

    @Before
    public void dropLegacyState() throws Exception {
        Map<String, Collection<Object>> listeners = ReflectionHelpers.getField(HttpManager.getInstance(), "listeners");
        List<String> managers = java.util.Arrays.asList(MANAGERS);
        for (Collection<Object> set : listeners.values()) {
            for (Iterator<Object> it = set.iterator(); it.hasNext(); ) {
                Object l = it.next();
                if (l instanceof Activity || managers.contains(l.getClass().getName())) it.remove();
            }
        }
        for (String name : MANAGERS) ReflectionHelpers.setStaticField(Class.forName(name), "instance", null);
        UserInfoManager.get().getData().clear();
        ActivityManager.getInstance().setCurrentActivity(null);
    }

    /** Logs in user 100001 (13800000001) as the app's login does, for both request layers. */
    static void login() throws Exception {
        login("{\"userid\":100001,\"username\":\"13800000001\",\"weiqtoken\":\"token-plain\",\"mediacount\":4,\"loginType\":1}");
    }

    /** Logs in the MCN user 100002 with its agency data. */
    static void loginMcn() throws Exception {
        login("{\"userid\":100002,\"username\":\"13800000002\",\"weiqtoken\":\"token-mcn\",\"mediacount\":15,\"loginType\":1,"
                + "\"is_mcn\":1,\"mcn_name\":\"星光传媒\",\"mcn_company\":\"星光文化传媒有限公司\",\"mcn_logo\":\"http://www.service.example/upload/mcn/100002.png\"}");
    }

    private static void login(String json) throws Exception {
        UserInfoManager.get().setDataFromJson(new JSONObject(json));
    }

    /** A plain screen to start others from (link codes, routes). */
    static Activity from() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.getInstance().setCurrentActivity(activity);
        return activity;
    }

    /** Runs the main looper until {@code done} holds (requests run on background threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static void awaitText(Activity activity, String text) throws InterruptedException {
        await(() -> shows(activity, text));
    }

    static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The requests the stand-in received for {@code endpoint} ("/cpc/content", "Message/..."). */
    static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        String want = endpoint.replaceFirst("^/+", "");
        for (Recorded r : StandInServer.requests()) if (r.endpoint.replaceFirst("^/+", "").equalsIgnoreCase(want)) out.add(r);
        return out;
    }

    /** Waits for a request to {@code endpoint} to be answered and returns its params. */
    static Map<String, String> awaitRequest(String endpoint) throws InterruptedException {
        await(() -> !requests(endpoint).isEmpty() && requests(endpoint).get(requests(endpoint).size() - 1).answer != null);
        List<Recorded> list = requests(endpoint);
        return list.get(list.size() - 1).params;
    }

    /** The activity the app started last, of {@code type}, created and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext(Class<T> type) throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("not started: " + type.getSimpleName() + " but " + intent.getComponent(),
                intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ActivityManager.getInstance().setCurrentActivity(activity);
        return activity;
    }

    /** The intent the app started last (not started here). */
    static Intent nextStarted() throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static boolean shows(Activity activity, String text) {
        for (String t : texts(activity.getWindow().getDecorView())) if (t.contains(text)) return true;
        return false;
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

    /** Clicks after the click filter's pause (ClickFilterHook drops clicks within 500 ms of the last). */
    static void click(View view) throws InterruptedException {
        Thread.sleep(550);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown text: the view that shows it, or the nearest parent that takes clicks. */
    static void tap(Activity activity, String text) throws InterruptedException {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertTrue("not shown: " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Clicks row {@code index} of a list (after its header rows), as a tap on that row does. */
    static void clickRow(android.widget.ListView list, int index) throws InterruptedException {
        int position = list.getHeaderViewsCount() + index;
        Thread.sleep(550);
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
        ShadowLooper.idleMainLooper();
    }

    /** The number of data rows of a list (without header and footer rows). */
    static int rows(android.widget.ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
