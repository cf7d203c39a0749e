package com.evlato.weiq.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.server.Recorded;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.mvvm.viewmodel.InitializeViewModel;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.ui.common_activity.SystemAlbumActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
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
 * What the moneylibrary tests share: user 100001 of the stand-in's users.json logged in (a
 * personal Alipay payee account in money.json), the address list the splash saves, and small
 * helpers to wait for requests, read and tap what a screen or dialog shows and open the next
 * screen.
 * The screen is a tall phone's, so that lists show several rows.
 */
@Config(qualifiers = "w360dp-h1280dp")
public abstract class MoneyTestCase extends AppTestCase {

    @Before
    public void userLoggedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        EventBus.getDefault().removeAllStickyEvents();
        login("100001", "13800000001", "token-plain");
        // the address list, fetched and saved as the splash does (Account/areaListArea); the view
        // model takes the shown activity for its progress dialog
        open(Activity.class, null);
        new InitializeViewModel(app).getAddressList();
        awaitRequests();
    }

    protected static void login(String userid, String username, String token) throws Exception {
        ARouter.getInstance().navigation(UserInfoService.class).insertUserInfo(new JSONObject(
                "{\"userid\":\"" + userid + "\",\"username\":\"" + username + "\",\"weiqtoken\":\"" + token + "\"}"));
    }

    /** Opens {@code path} by route from a plain activity, as the wallet screen does, and starts it. */
    protected static <T extends Activity> T route(String path, Class<T> type, Bundle extras) throws InterruptedException {
        Activity from = open(Activity.class, null);
        ARouter.getInstance().build(path).with(extras).navigation(from);
        return startNext(type);
    }

    /** Runs the main looper until {@code done} holds (requests run on IO threads). */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        assertTrue("timed out; requests: " + StandInServer.requests(), done.getAsBoolean());
    }

    protected static void awaitText(Activity activity, String text) throws InterruptedException {
        try {
            await(() -> shows(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not in " + texts(activity.getWindow().getDecorView()) + "; " + e.getMessage());
        }
    }

    /** Lets what an answer sets off (callbacks on IO threads, the database, the main looper) run for a moment. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The intent of the activity the app starts next (waits for it). */
    protected static Intent nextIntent() throws InterruptedException {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for an answered request to {@code endpoint} and returns its params (the last one's). */
    protected static Map<String, String> awaitRequest(String endpoint) throws InterruptedException {
        await(() -> !requests(endpoint).isEmpty() && requests(endpoint).get(requests(endpoint).size() - 1).answer != null);
        List<Recorded> list = requests(endpoint);
        settle();
        return list.get(list.size() - 1).params;
    }

    protected static List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : StandInServer.requests()) if (r.endpoint.equalsIgnoreCase(endpoint)) out.add(r);
        return out;
    }

    /** Rows of the stand-in's store. */
    protected static List<Map<String, Object>> rows(String table, String key, Object value) {
        return StandInServer.store().where(table, key, value);
    }

    /** The SMS code the stand-in "sent" to the logged-in user. */
    protected static String smsCode() {
        return String.valueOf(StandInServer.store().find("money_sms", "userid", 100001).get("code"));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the activity the app starts next (by route or intent; waits for it). */
    protected static <T extends Activity> T startNext(Class<T> type) throws InterruptedException {
        try {
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            throw new AssertionError("not started: " + type.getSimpleName() + "; toast " + toast());
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("not started: " + type.getSimpleName() + " but " + intent, intent.getComponent() != null
                && type.getName().equals(intent.getComponent().getClassName()));
        return open(type, intent);
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Creates and shows an activity for {@code intent}; it is destroyed after the test. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Destroys what the test opened, as leaving the app does: the buses the screens observe are
     * app-wide, and a screen left alive would still receive the next test's events.
     */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app already
            }
        }
        opened.clear();
    }

    /** Starts the activity {@code caller} started for a result (waits for it). */
    protected static <T extends Activity> T startForResult(Activity caller, Class<T> type) throws InterruptedException {
        await(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertTrue("not started: " + type.getSimpleName() + " but " + intent, type.getName().equals(intent.getComponent().getClassName()));
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(type, intent);
    }

    /** Hands the result {@code callee} finished with to {@code caller}, as the system does. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue("still open: " + callee.getClass().getSimpleName(), callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** Picks {@code file} in the album the app opened through its picture panel (SystemAlbumActivity). */
    protected static void pickFromAlbum(File file) throws InterruptedException {
        View panel = windowShowing("取消");
        TextView row = panel.findViewById(com.garsavan.baselibrary.R.id.first_view);
        assertEquals("从相册选择", row.getText().toString());
        click(row);
        SystemAlbumActivity album = startNext(SystemAlbumActivity.class);
        Intent getContent = shadowOf(album).getNextStartedActivityForResult().intent;
        shadowOf(album).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** A small PNG in the app's cache. */
    protected static File picture(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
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
        try {
            await(() -> viewWithText(root, text) != null);
        } catch (AssertionError | InterruptedException e) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        View view = viewWithText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    private static long lastClick;

    /**
     * Clicks {@code view} as a user would: the app's click filter (ClickFilterHook) drops a click
     * that comes within 500 ms of the one before, on any view.
     */
    protected static void click(View view) {
        long wait = lastClick + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        view.performClick();
        lastClick = System.currentTimeMillis();
        idle();
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The roots of the windows shown now (activities, dialogs, pickers), newest first. */
    protected static List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<View> views = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View root : views) if (root.isShown()) roots.add(0, root);
        return roots;
    }

    /** The newest window that shows {@code text} (a dialog over the screen, say), or null. */
    protected static View windowShowing(String text) {
        for (View root : windows()) if (viewWithText(root, text) != null) return root;
        return null;
    }

    /** Taps {@code text} in the newest window showing it. */
    protected static void tapInDialog(String text) throws InterruptedException {
        try {
            await(() -> windowShowing(text) != null);
        } catch (AssertionError e) {
            List<String> shown = new ArrayList<>();
            for (View w : windows()) shown.addAll(texts(w));
            throw new AssertionError("no window shows " + text + ": " + shown);
        }
        View root = windowShowing(text);
        assertNotNull("no window shows " + text, root);
        tap(root, text);
    }

    /** Types {@code text} into the EditText whose hint is {@code hint}. */
    protected static void type(View root, String hint, String text) {
        EditText edit = withHint(root, hint);
        assertNotNull("no field " + hint, edit);
        edit.setText(text);
        idle();
    }

    protected static void type(Activity activity, String hint, String text) {
        type(activity.getWindow().getDecorView(), hint, text);
    }

    static EditText withHint(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof EditText && hint.contentEquals(String.valueOf(((EditText) root).getHint()))) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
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
