package com.evlato.weiq.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.screen.other.CameraRollActivity;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.manager.ActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the tests of the main tabs and the order screens share: a tall screen (lists show all their
 * rows), user 100001 logged in as the app's login does, the main screen opened on a tab, waiting for
 * answers, reading and tapping what a screen shows, picking a picture through the album screen.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class OrdersTestCase extends AppTestCase {

    @Before
    public void freshState() {
        // on Wi-Fi: on the emulated mobile network every request shows the slow-network toast
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        UserInfoManager.get().getData().clear();
        ActivityManager.getInstance().setCurrentActivity(null);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Logs in user 100001 (13800000001) for both request layers: the user service's record and the
     * legacy UserInfoManager's data, as UserInfoManager.setDataFromJson fills them (that method
     * itself also stores the user type by reflecting on an Integer, which this JVM does not open).
     */
    static void login() throws Exception {
        JSONObject user = new JSONObject("{\"userid\":100001,\"username\":\"13800000001\",\"weiqtoken\":\"token-plain\"}");
        UserInfoManager.get().getData().setWeiqtoken(user.getString("weiqtoken"));
        UserInfoManager.get().getData().setUsername(user.getString("username"));
        UserInfoManager.get().getData().setUserid(user.getLong("userid"));
        ARouter.getInstance().navigation(UserInfoService.class).insertUserInfo(user);
    }

    /** The main screen on tab {@code position} (0 首页, 1 订单, 2 消息, 3 我的), as link pages open it. */
    static MainActivity main(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", position);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ActivityManager.getInstance().setCurrentActivity(activity);
        return activity;
    }

    /** A screen built from {@code intent}, created and resumed. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        ActivityManager.getInstance().setCurrentActivity(activity);
        return activity;
    }

    /** Runs the main looper until {@code done} holds (requests run on background threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static void awaitText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !shows(activity, text); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("not shown: " + text + " in " + texts(activity.getWindow().getDecorView()), shows(activity, text));
    }

    static void awaitGone(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 300 && shows(activity, text); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("still shown: " + text + " in " + texts(activity.getWindow().getDecorView()), !shows(activity, text));
    }

    /** The texts shown under {@code view}. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Waits for a toast of {@code text} (a later one, such as the slow-network notice of the next request, may follow it). */
    static void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 300 && !ShadowToast.showedToast(text); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(text));
    }

    /** The requests the stand-in received for {@code endpoint}. */
    static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : StandInServer.requests()) if (r.endpoint.replaceFirst("^/+", "").equalsIgnoreCase(endpoint)) out.add(r);
        return out;
    }

    /** Waits for a request to {@code endpoint} to be answered and returns its params. */
    static Map<String, String> awaitRequest(String endpoint) throws InterruptedException {
        await(() -> !requests(endpoint).isEmpty() && requests(endpoint).get(requests(endpoint).size() - 1).answer != null);
        List<Recorded> list = requests(endpoint);
        return list.get(list.size() - 1).params;
    }

    /** Waits until {@code count} requests to {@code endpoint} have been answered. */
    static void awaitAnswered(String endpoint, int count) throws InterruptedException {
        await(() -> requests(endpoint).stream().filter(r -> r.answer != null).count() >= count);
    }

    /** The params of the last request to {@code endpoint} that sent {@code key} = {@code value}, once answered. */
    static Map<String, String> awaitRequestWith(String endpoint, String key, String value) throws InterruptedException {
        await(() -> requests(endpoint).stream().anyMatch(r -> r.answer != null && value.equals(r.params.get(key))));
        Map<String, String> found = null;
        for (Recorded r : requests(endpoint)) if (value.equals(r.params.get(key))) found = r.params;
        return found;
    }

    /** The order row of the stand-in's store. */
    static Map<String, Object> order(String id) {
        return StandInServer.store().find("orders", "id", id);
    }

    /**
     * Picks a picture in the upload panel of {@code screen} ("从相册选择") through the album screen it
     * starts: the system's pick answers with a PNG, 确定 uploads it (media/upimg) and the album's
     * result goes back to the screen. Returns the address the stand-in answered.
     */
    static String pickPicture(Activity screen) throws Exception {
        tap(screen, "从相册选择");
        Intent asked = nextStarted();
        assertEquals(CameraRollActivity.class.getName(), asked.getComponent().getClassName());
        CameraRollActivity album = Robolectric.buildActivity(CameraRollActivity.class, asked).setup().get();
        answerPick(album);
        click(album.findViewById(R.id.btnSubmit));
        await(album::isFinishing);
        shadowOf(screen).receiveResult(asked, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        List<Recorded> uploads = requests("media/upimg");
        return new JSONObject(uploads.get(uploads.size() - 1).answer).getJSONObject("data").getString("path");
    }

    /** The intent of the screen the app started last. */
    static Intent nextStarted() throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen the app started last, of {@code type}, created and resumed. */
    static <T extends Activity> T startNext(Class<T> type) throws InterruptedException {
        Intent intent = nextStarted();
        assertTrue("not started: " + type.getSimpleName() + " but " + intent.getComponent(),
                intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName()));
        return open(type, intent);
    }

    static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
    }

    /** Clicks after the click filter's pause (ClickFilterHook drops clicks within 500 ms of the last). */
    static void click(View view) throws InterruptedException {
        Thread.sleep(550);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown text: the view that shows it, or the nearest parent that takes clicks. */
    static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) throws InterruptedException {
        View view = withText(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** The shown text view whose text is {@code text}, else the first whose text contains it, or null. */
    static TextView withText(View root, String text) {
        TextView exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static TextView find(View root, String text, boolean exact) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView) {
            String shown = ((TextView) root).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The root view of the dialog shown last. */
    static View dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }
}
