package com.evlato.weiq.supplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.evlato.weiq.ui.activity.MainActivity;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.ui.common_activity.SystemFileActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the supplierlibrary tests share: supplier 100003 of the stand-in's users.json logged in,
 * storage permission granted, the supplier home opened from the app's main screen, and
 * small helpers to wait for requests, read and tap what a screen shows and open the next screen.
 * A tall screen lets the lists show all their rows.
 */
@Config(qualifiers = "w411dp-h2000dp")
public abstract class SupplierTestCase extends AppTestCase {

    @Before
    public void supplierLoggedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device is on Wi-Fi (Robolectric's default network reads as 2G, which makes every request toast)
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a fresh process: the buses and the page record of the previous test's screens are gone
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(LiveDataBus.class, "sInstance", null);
        ReflectionHelpers.setStaticField(ActivityManager.class, "sInstance", null);
        ActivityManager.activities.clear();
        ARouter.getInstance().navigation(UserInfoService.class).insertUserInfo(new JSONObject(
                "{\"userid\":\"100003\",\"username\":\"13800000003\",\"weiqtoken\":\"token-supplier\",\"is_supplier\":1}"));
    }

    /** The app's main screen on its 供应商 tab (route /supplier/HomeSupplierFragment), loaded. */
    protected static FragmentActivity openHome() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "供应商");
        awaitText(main, "618 种草季达人投放");
        return main;
    }

    /** Runs the main looper until {@code done} holds (requests run on IO threads). */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    protected static void awaitText(Activity activity, String text) throws InterruptedException {
        await(() -> shows(activity, text));
    }

    /** Waits for a request to {@code endpoint} and returns its params (the last one's). */
    protected static Map<String, String> awaitRequest(String endpoint) throws InterruptedException {
        await(() -> !requests(endpoint).isEmpty() && requests(endpoint).get(requests(endpoint).size() - 1).answer != null);
        List<Recorded> list = requests(endpoint);
        return list.get(list.size() - 1).params;
    }

    protected static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : StandInServer.requests()) if (r.endpoint.equalsIgnoreCase(endpoint)) out.add(r);
        return out;
    }

    /** A row of the stand-in's store. */
    protected static Map<String, Object> row(String table, String key, Object value) {
        return StandInServer.store().find(table, key, value);
    }

    /**
     * Makes a load-more of {@code screen}'s list fail (the server answers that {@code table}'s row
     * {@code key}={@code id} doesn't exist), waits for the loading to end, loads more again and
     * returns the page that this second load asks for.
     */
    protected static String pageAskedAfterAFailedLoadMore(Activity screen, String table, String key, String id, String endpoint) throws InterruptedException {
        SmartRefreshLayout more = screen.findViewById(com.evlato.supplierlibrary.R.id.swipe_loading_layout);
        more.setRefreshFooter(new RefreshFooterWrapper(new View(screen))); // a footer, so the layout can finish a load
        Map<String, Object> order = row(table, key, id);
        Object owner = order.put("userid", 100001);
        pullUp(more);
        await(() -> requests(endpoint).size() == 2 && more.getState() == RefreshState.None);

        order.put("userid", owner);
        pullUp(more);
        await(() -> requests(endpoint).size() == 3);
        return awaitRequest(endpoint).get("page");
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The intent of the next activity the app starts (waits for it). */
    protected static Intent nextStarted() throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity the app started last (by route or intent). */
    protected static <T extends Activity> T startNext(Class<T> type) throws InterruptedException {
        Intent intent = nextStarted();
        assertTrue("not started: " + type.getSimpleName() + " but " + intent, intent != null && intent.getComponent() != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks {@code file} in the system file picker the app opened (SystemFileActivity). */
    protected static void pickFile(File file) throws InterruptedException {
        SystemFileActivity picker = startNext(SystemFileActivity.class);
        Intent getContent = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** A file in the app's cache with some bytes. */
    protected static File file(String name, int size) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    protected static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The text of every shown TextView under {@code view}. */
    protected static List<String> texts(View view) {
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


    /** Taps the shown text {@code text} (the first one) or the view around it that takes clicks. */
    protected static void tap(View root, String text) {
        View view = viewWithText(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps {@code text} in the dialog or picker shown last (any window but the activity's). */
    protected static void tapInDialog(String text) {
        for (View root : windows()) {
            if (viewWithText(root, text) != null) {
                tap(root, text);
                return;
            }
        }
        throw new AssertionError("no window shows " + text);
    }

    /** The roots of the windows shown now, newest first. */
    protected static List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<View> views = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View root : views) roots.add(0, root);
        return roots;
    }

    /** Types {@code text} into the shown EditText whose hint is {@code hint}. */
    protected static void type(View root, String hint, String text) {
        TextView edit = withHint(root, hint);
        assertTrue("no field " + hint, edit instanceof EditText);
        edit.setText(text);
        idle();
    }

    /** Taps the shown field (a picker's TextView) whose hint is {@code hint}. */
    protected static void tapHint(Activity activity, String hint) {
        TextView field = withHint(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint, field);
        field.performClick();
        idle();
    }

    static TextView withHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of {@code type} under {@code root}. */
    protected static <T extends View> T first(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the {@code index}th shown view whose text is {@code text} (from 0). */
    protected static void tap(Activity activity, String text, int index) {
        List<View> all = new ArrayList<>();
        allWithText(activity.getWindow().getDecorView(), text, all);
        View view = all.get(index);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private static void allWithText(View root, String text, List<View> out) {
        if (root.getVisibility() != View.VISIBLE) return;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) allWithText(((ViewGroup) root).getChildAt(i), text, out);
        }
    }

    /** The shown view whose text is {@code text}. */
    protected static View viewWithText(View root, String text) {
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
