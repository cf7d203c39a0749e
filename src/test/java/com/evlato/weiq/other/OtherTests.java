package com.evlato.weiq.other;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.otherlibrary.OtherLibraryMemoryDatas;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Helpers shared by the otherlibrary tests: log in a user of the stand-in's data, wait for
 * requests to come back, host a routed fragment, read what a screen shows.
 */
public final class OtherTests {
    private OtherTests() {
    }

    /** Logs in user 100001 of users.json (its token is the one the stand-in knows). */
    static void login() throws Exception {
        users().insertUserInfo(new JSONObject("{\"userid\":\"100001\",\"username\":\"13800000001\",\"weiqtoken\":\"token-plain\"}"));
    }

    static UserInfoService users() {
        return ARouter.getInstance().navigation(UserInfoService.class);
    }

    /** The memory cache as a fresh start (no splash data) leaves it. */
    static void clearMemory() {
        OtherLibraryMemoryDatas m = OtherLibraryMemoryDatas.getInstance();
        m.setNoticeListResponse(null);
        m.setOperationalDataResponse(null);
        m.setMarketArticleListResponse(null);
        m.setFollowListResponse(null);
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

    /** Waits for the screen to show {@code text}. */
    static void awaitText(Activity activity, String text) throws InterruptedException {
        await(() -> shows(activity, text));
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

    /** Waits until the app starts an activity (commands reach it through the main looper). */
    static void awaitStarted() throws InterruptedException {
        await(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** Starts the activity the app started last (by route or intent). */
    static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("not started: " + type.getSimpleName(), intent != null && intent.getComponent() != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hosts the fragment a route gives, as the app's HomeFragment does, in a plain FragmentActivity. */
    static FragmentActivity host(String path) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Whether a shown text contains {@code part}. */
    static boolean showsPart(Activity activity, String part) {
        for (String t : texts(activity.getWindow().getDecorView())) if (t.contains(part)) return true;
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

    /** Taps the shown text {@code text}: the view itself or the row around it that takes the click. */
    static void tap(View root, String text) throws InterruptedException {
        View view = viewWithText(root, text);
        assertTrue("not shown: " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Clicks after the click filter's pause (ClickFilterHook drops clicks within 500 ms of the last). */
    static void click(View view) throws InterruptedException {
        Thread.sleep(550);
        view.performClick();
    }

    /** The shown view whose text is {@code text}. */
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
