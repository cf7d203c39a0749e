package com.evlato.weiq.ui.legacy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.R;
import com.evlato.weiq.control.ServerTimeManager;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.order.GzhYdjDetailManager;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.control.order.OrderLinkManager;
import com.evlato.weiq.control.order.YcxqDetailManager;
import com.evlato.weiq.model.mcn.homes.OrderData;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.core.controls.EventManager;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.network.HttpManager;

import org.greenrobot.eventbus.EventBus;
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
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of the legacy order screens share: a tall screen, the MCN user 100002 (whose
 * statistics lists open these screens) logged in as the app's login does, the order managers of
 * the previous test dropped, opening an order as OrderLinkManager does, waiting for answers,
 * reading and tapping what a screen shows, and picking a picture through the album screen.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class LegacyTestCase extends AppTestCase {

    @Before
    public void freshState() {
        Map<String, Collection<Object>> listeners = ReflectionHelpers.getField(HttpManager.getInstance(), "listeners");
        for (Collection<Object> set : listeners.values()) {
            for (Iterator<Object> it = set.iterator(); it.hasNext(); ) {
                Object l = it.next();
                if (l instanceof Activity || l instanceof OrderDetailManager || l instanceof GzhYdjDetailManager
                        || l instanceof YcxqDetailManager) it.remove();
            }
        }
        ReflectionHelpers.setStaticField(OrderDetailManager.class, "instance", null);
        ReflectionHelpers.setStaticField(GzhYdjDetailManager.class, "instance", null);
        ReflectionHelpers.setStaticField(YcxqDetailManager.class, "instance", ReflectionHelpers.callConstructor(YcxqDetailManager.class));
        ReflectionHelpers.<List<?>>getField(ServerTimeManager.get(), "observers").clear();
        UserInfoManager.get().getData().clear();
        ActivityManager.getInstance().setCurrentActivity(null);
        EventBus.getDefault().removeAllStickyEvents();
        if (!EventBus.getDefault().isRegistered(EventManager.getInstance())) EventBus.getDefault().register(EventManager.getInstance());
    }

    /** Logs in user 100002 (13800000002, an MCN) for both request layers, as the app's login fills them. */
    static void loginMcn() throws Exception {
        JSONObject user = new JSONObject("{\"userid\":100002,\"username\":\"13800000002\",\"weiqtoken\":\"token-mcn\",\"loginType\":1,\"is_mcn\":1}");
        UserInfoManager.get().getData().setWeiqtoken(user.getString("weiqtoken"));
        UserInfoManager.get().getData().setUsername(user.getString("username"));
        UserInfoManager.get().getData().setUserid(user.getLong("userid"));
        UserInfoManager.get().getData().setIs_mcn(1);
        ARouter.getInstance().navigation(UserInfoService.class).insertUserInfo(user);
    }

    /**
     * Opens an order as a row of the MCN statistics lists does (OrderLinkManager.goOrderDetail):
     * tab 3 original content, tab 2 with ordertype 2 the read-task official account, else by plattype.
     */
    static <T extends Activity> T openOrder(Class<T> type, String idstr, int tab, String ordertype, int plattype) throws Exception {
        OrderData data = new OrderData();
        data.idstr = idstr;
        data.id = idstr;
        data.tab = tab;
        data.ordertype = ordertype;
        data.plattype = plattype;
        OrderLinkManager.goOrderDetail(Robolectric.buildActivity(Activity.class).setup().get(), data);
        return startNext(type);
    }

    /** The screen the app started last, of {@code type}, created and resumed. */
    static <T extends Activity> T startNext(Class<T> type) throws InterruptedException {
        return open(type, nextStarted(type));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        ActivityManager.getInstance().setCurrentActivity(activity);
        return activity;
    }

    /** The intent of the screen the app started last, which must be {@code type}. */
    static Intent nextStarted(Class<?> type) throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Picks a picture in the upload panel of {@code screen} ("从相册选择") through the album screen it
     * starts: the system's pick answers with a PNG, 确定 uploads it (media/upimg) and the album's
     * result goes back to the screen. Returns the address the stand-in answered.
     */
    static String pickPicture(Activity screen, Class<? extends Activity> picker) throws Exception {
        tap(screen, "从相册选择");
        Intent asked = nextStarted(picker);
        Activity album = Robolectric.buildActivity(picker, asked).setup().get();
        answerPick(album);
        click(album.findViewById(R.id.btnSubmit));
        await(album::isFinishing);
        shadowOf(screen).receiveResult(asked, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        List<Recorded> uploads = requests("media/upimg");
        return new JSONObject(uploads.get(uploads.size() - 1).answer).getJSONObject("data").getString("path");
    }

    /** The order row of the stand-in's store. */
    static Map<String, Object> order(String id) {
        return StandInServer.store().find("legacy_orders", "id", id);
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
        for (int i = 0; i < 300 && !shows(activity, text); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("not shown: " + text + " in " + texts(activity.getWindow().getDecorView()), shows(activity, text));
    }

    static void awaitToast(String text) throws InterruptedException {
        try {
            await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The requests the stand-in received for {@code endpoint} ("/order/cptOrderInfo", "SkillOrder/setOrder"). */
    static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : StandInServer.requests()) {
            if (r.endpoint.replaceFirst("^/+", "").equalsIgnoreCase(endpoint.replaceFirst("^/+", ""))) out.add(r);
        }
        return out;
    }

    /** Waits for a request to {@code endpoint} to be answered and returns its params. */
    static Map<String, String> awaitRequest(String endpoint) throws InterruptedException {
        await(() -> !requests(endpoint).isEmpty() && requests(endpoint).get(requests(endpoint).size() - 1).answer != null);
        List<Recorded> list = requests(endpoint);
        return list.get(list.size() - 1).params;
    }

    static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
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
        assertNotNull("not shown: " + text + " in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** The shown text view whose text is {@code text}, else the last whose text contains it, or null. */
    static TextView withText(View root, String text) {
        TextView exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static TextView find(View root, String text, boolean exact) {
        if (root.getVisibility() != View.VISIBLE) return null;
        TextView found = null;
        if (root instanceof TextView) {
            String shown = ((TextView) root).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) found = (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView inner = find(((ViewGroup) root).getChildAt(i), text, exact);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** The root view of the dialog shown last. */
    static View dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }
}
