/*
 * Opens the settings screen by route and checks two of its paths. Logout is checked end to end:
 * the request carries the stored token, the user service and UserInfoManager both end up logged
 * out, the login activity is started, and the server's user record loses its token. The about path
 * checks the page title and the version text. It also checks that the rating entry starts an
 * intent whose data is a market link for the app's package.
 */
package com.evlato.weiq.other;

import static com.evlato.weiq.other.OtherTests.await;
import static com.evlato.weiq.other.OtherTests.lastParams;
import static com.evlato.weiq.other.OtherTests.startNext;
import static com.evlato.weiq.other.OtherTests.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.otherlibrary.R;
import com.evlato.otherlibrary.ui.activity.setting.AboutWeiqActivity;
import com.evlato.otherlibrary.ui.activity.setting.SettingActivity;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;
import com.evlato.weiq.ui.activity.login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Settings (/other/SettingActivity): logout, and the about page it opens. */
public class SettingTest extends AppTestCase {

    /**
     * Routes from a plain host activity and builds the recorded launch, so both tests start from a
     * live SettingActivity.
     */
    private SettingActivity openSettings() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/other/SettingActivity").navigation(from);
        return startNext(SettingActivity.class);
    }

    @Test
    public void logoutTellsTheServerClearsTheUserAndOpensTheLogin() throws Exception {
        // logged in as the app's login stores a user who has set a password
        UserInfoManager.get().setDataFromJson(new JSONObject("{\"userid\":100001,\"username\":\"13800000001\","
                + "\"weiqtoken\":\"token-plain\",\"is_setpass\":true}"));
        SettingActivity settings = openSettings();
        assertTrue(OtherTests.shows(settings, "退出登录"));

        settings.findViewById(R.id.logout_view).performClick();
        // Waiting for the screen to finish comes before the checks on the logout request and the
        // stored user, so those checks see the finished logout.
        await(settings::isFinishing);

        // The logout request must carry the token that was stored at login.
        assertEquals("token-plain", lastParams("user/logout").get("weiqtoken"));
        assertFalse(users().isLogin());
        // the app's CompatibilityService clears its own record, and route 7 opens its login page
        assertFalse(UserInfoManager.get().isLogin());
        // The login screen is started later than the settings screen finishes, so the test waits
        // for a start before taking it.
        OtherTests.awaitStarted();
        startNext(LoginActivity.class);
        // After logout, the server's stored record for user 100001 must no longer hold a
        // weiqtoken.
        assertFalse(StandInServer.store().find("users", "userid", 100001).containsKey("weiqtoken"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheMarket() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.about_weiq_layout).performClick();
        OtherTests.awaitStarted();
        AboutWeiqActivity about = startNext(AboutWeiqActivity.class);

        assertEquals("关于WeiQ", ((TextView) about.findViewById(R.id.header_title)).getText().toString());
        // SERVER_TYPE 2 (the stand-in's setting) adds no "-PPE"/"-IMS"
        assertEquals("6.6.30", ((TextView) about.findViewById(R.id.version_view)).getText().toString());

        about.findViewById(R.id.score_layout).performClick();
        // The rating intent is read from the about activity's own shadow, not the application's.
        Intent market = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals("market://details?id=com.evlato.weiq", market.getDataString());
    }
}
