package com.evlato.weiq.ui.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the tests of the chat screens share: a tall screen, user 100001 logged in as the app's
 * login does, the main screen on its messages tab (it starts the IM engine on the stand-in's
 * socket), a chat opened by link code 50, waiting for answers and frames, reading and tapping what
 * a screen shows.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class ChatTestCase extends AppTestCase {

    @Before
    public void freshState() {
        UserInfoManager.get().getData().clear();
        ActivityManager.getInstance().setCurrentActivity(null);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Logs in user 100001 for both request layers, as the app's login stores it. */
    static void login() throws Exception {
        JSONObject user = new JSONObject("{\"userid\":100001,\"username\":\"13800000001\",\"weiqtoken\":\"token-plain\"}");
        UserInfoManager.get().getData().setWeiqtoken(user.getString("weiqtoken"));
        UserInfoManager.get().getData().setUsername(user.getString("username"));
        UserInfoManager.get().getData().setUserid(user.getLong("userid"));
        ARouter.getInstance().navigation(UserInfoService.class).insertUserInfo(user);
    }

    /** The main screen on the messages tab, once the IM engine listed the chats. */
    static MainActivity messagesTab() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        awaitText(main, "鲜果时光品牌部");
        return main;
    }

    /** Chat 501 (鲜果时光品牌部) opened by link code 50, its history shown; extra params go along. */
    static ChatActivity openChat(Map<String, Object> extra) throws InterruptedException {
        messagesTab();
        Map<String, Object> params = new HashMap<>();
        params.put("chats_id", "501");
        params.put("from_name", "鲜果时光品牌部");
        params.put("media_name", "周末去哪儿");
        if (extra != null) params.putAll(extra);
        NavigationToActivityTools.navigation("50", params);
        ChatActivity chat = startNext(ChatActivity.class);
        awaitText(chat, "收到，稿件周三前给到");
        return chat;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Runs the main looper until {@code done} holds (requests and IM frames run on other threads). */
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
        await(() -> ShadowToast.showedToast(text));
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

    static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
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

    /** Clicks after the click filter's pause (ClickFilterHook drops clicks within 500 ms of the last). */
    static void click(View view) throws InterruptedException {
        Thread.sleep(550);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger tap on {@code view} (down and up at its centre): a view that takes no clicks ignores it. */
    static void touch(View view) throws InterruptedException {
        Thread.sleep(550);
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The row of {@code list} that shows {@code text}. */
    static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** Taps the shown text: the view that shows it, or the nearest parent that takes clicks. */
    static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) throws InterruptedException {
        View view = withText(root, text);
        assertNotNull("not shown: " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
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

    /** Waits for the app to send an IM frame of {@code type} and returns it. */
    static JSONObject awaitFrame(String type) throws Exception {
        await(() -> frame(type) != null);
        return frame(type);
    }

    /** The last IM frame of {@code type} (or "get" with that item) the app sent, or null. */
    static JSONObject frame(String type) {
        List<String> frames = StandInServer.socketFrames();
        for (int i = frames.size() - 1; i >= 0; i--) {
            try {
                JSONObject f = new JSONObject(frames.get(i));
                if (type.equals(f.optString("type")) || type.equals(f.optString("item"))) return f;
            } catch (Exception ignored) {
                // not JSON: not a frame of this type
            }
        }
        return null;
    }

    /** The messages of chat {@code chatsId} in the stand-in's store. */
    static List<Map<String, Object>> messages(Object chatsId) {
        return StandInServer.store().where("messages", "chats_id", chatsId);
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
}
