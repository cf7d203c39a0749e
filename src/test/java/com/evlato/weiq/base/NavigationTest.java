/*
 * Tests NavigationToActivityTools, which maps link codes to ARouter routes and turns params into
 * the postcard's extras and animations. Tests ActivityManager's page stack: singleTop, removal by
 * class name and single removal. Tests the default uncaught-exception handler, which finishes
 * every tracked page, starts the launcher activity afresh and kills the process. Route checks read
 * the postcard handed to onFound or onLost, so a route whose module is absent still shows its path
 * and extras.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Link codes to routes, the page stack, and the crash handler. Most routes lead into modules not
 * yet in the build, which ARouter reports as lost: found or lost, the postcard it built is what is
 * checked.
 */
public class NavigationTest extends BaseTestCase {

    /**
     * Returns the postcard from onFound or onLost, or null if neither ran before navigation
     * returned, as for a code with no route.
     */
    private static Postcard navigate(String code, Map<String, Object> params) {
        Postcard[] lost = new Postcard[1];
        NavigationToActivityTools.navigation(code, params, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
                lost[0] = postcard;
            }

            @Override
            public void onLost(Postcard postcard) {
                lost[0] = postcard;
            }

            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }
        });
        return lost[0];
    }

    @Test
    public void eachLinkCodeBuildsItsRoute() {
        // A LinkedHashMap, so codes are checked in insertion order and a failure message names the
        // code.
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("12", "/media/MyAccountActivity");
        for (String code : new String[]{"20009", "55", "56"}) routes.put(code, "/media/AccountActivity");
        routes.put("20010", "/media/AddGzhActivity");
        routes.put("20011", "/app/IntroduceWeiboActivity");
        routes.put("20012", "/media/AuditListActivity");
        for (String code : new String[]{"16", "5", "3", "57", "18", "0"}) routes.put(code, "/app/MainActivity");
        for (String code : new String[]{"24", "54"}) routes.put(code, "/app/OrderDetailActivity");
        for (String code : new String[]{"101", "102", "20001"}) routes.put(code, "/app/SimpleWebActivity");
        routes.put("58", "/other/NotificationDetailActivity");
        routes.put("7", "/app/LoginActivity");
        for (String code : new String[]{"50", "51"}) routes.put(code, "/app/ChatActivity");
        routes.forEach((code, path) -> assertEquals("link code " + code, path, navigate(code, null).getPath()));
        // Code 44 maps to no route, so neither callback runs and navigate returns null.
        assertNull(navigate("44", null));

        // Ints, strings and longs reach the extras; the double "pay" does not appear in them.
        Map<String, Object> params = new HashMap<>();
        params.put("position", 1);
        params.put("url", "http://www.service.example/media/index/rules.html");
        params.put("uid", 100001L);
        params.put("pay", 2.5);
        // ENTER_ANIM is turned into the enter animation, 7, rather than an extra.
        params.put(NavigationToActivityTools.ENTER_ANIM, 7);
        Postcard web = navigate("20001", params);
        assertEquals(1, web.getExtras().getInt("position"));
        assertEquals("http://www.service.example/media/index/rules.html", web.getExtras().getString("url"));
        assertEquals(100001L, web.getExtras().getLong("uid"));
        assertFalse(web.getExtras().containsKey("pay"));
        assertFalse(web.getExtras().containsKey(NavigationToActivityTools.ENTER_ANIM));
        assertEquals(7, web.getEnterAnim());
        // No exit animation was given, so it stays at -1.
        assertEquals(-1, web.getExitAnim());
    }

    @Test
    public void stackGoesBackToAPageAndKeepsTheCurrentOne() {
        // Three pages of distinct classes, since the stack looks pages up by class.
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Activity third = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityManager stack = ActivityManager.getInstance();
        stack.addActivity(first, Activity.class);
        stack.addActivity(second, ComponentActivity.class);
        stack.addActivity(third, FragmentActivity.class);
        assertEquals(third, stack.getCurrentActivity());

        // singleTop finishes the pages above ComponentActivity and leaves it on the stack.
        stack.singleTop(ComponentActivity.class);
        assertTrue(third.isFinishing());
        assertFalse(stack.isActivityExist(FragmentActivity.class));
        assertEquals(second, stack.getActivity(ComponentActivity.class));

        // Finishes second but not first, the page of the named class.
        stack.removeActivityExtra(Activity.class.getName());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        // removeActivity takes first off the stack; the test does not require it to finish.
        stack.removeActivity(first);
        assertFalse(stack.isActivityExist(Activity.class));
    }

    @Test
    public void uncaughtExceptionClosesThePagesAndRestartsTheApp() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Activity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityManager.getInstance().addActivity(page, FragmentActivity.class);
        // Calls the installed default handler directly on the current thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertTrue(page.isFinishing());
        // The static list of tracked pages ends up empty.
        assertTrue(ActivityManager.activities.isEmpty());
        Intent restart = shadowOf(app).getNextStartedActivity();
        // the launcher of the manifest, the splash
        assertEquals("com.evlato.weiq.ui.activity.InitializeActivity", restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // ShadowProcess records that the handler killed this process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
