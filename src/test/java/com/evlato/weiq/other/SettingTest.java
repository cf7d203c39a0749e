package com.evlato.weiq.other;

import static com.evlato.weiq.other.OtherTests.await;
import static com.evlato.weiq.other.OtherTests.lastParams;
import static com.evlato.weiq.other.OtherTests.login;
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
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.test.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Settings (/other/SettingActivity): logout, and the about page it opens. */
public class SettingTest extends AppTestCase {

    private SettingActivity openSettings() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/other/SettingActivity").navigation(from);
        return startNext(SettingActivity.class);
    }

    @Test
    public void logoutTellsTheServerClearsTheUserAndHandsOverToTheApp() throws Exception {
        login();
        OtherTests.registerCompatibility();
        SettingActivity settings = openSettings();
        assertTrue(OtherTests.shows(settings, "退出登录"));

        settings.findViewById(R.id.logout_view).performClick();
        await(settings::isFinishing);

        assertEquals("token-plain", lastParams("user/logout").get("weiqtoken"));
        assertFalse(users().isLogin());
        // what follows is the app's CompatibilityService (stood in for here) and route 7 (its login page)
        assertEquals(1, OtherTests.RecordingCompatibility.logouts);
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
        Intent market = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals("market://details?id=com.evlato.weiq", market.getDataString());
    }
}
