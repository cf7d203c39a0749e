package com.evlato.weiq.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.otherlibrary.ui.activity.setting.SettingActivity;
import com.evlato.userlibrary.db.table.User;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.MainActivity;
import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.flyco.tablayout.CommonTabLayout;

import org.json.JSONException;
import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Logging in (link page "7", /app/LoginActivity): a wrong password is refused with the server's
 * message and the screen stays; the right one logs the user in and closes the screen. A user
 * logged in after another logged out gets a session of their own: IM login, chats, stored user. A
 * supplier logged in from the main screen finds the 供应商 tab there on coming back; a user logged
 * in after a supplier logged out from 我的 finds their four tabs.
 */
public class LoginTest extends StartTestCase {

    @Test
    public void logInWithWrongThenRightPassword() throws Exception {
        NavigationToActivityTools.navigation("7");
        LoginActivity login = next(LoginActivity.class);
        input(login, "请输入手机号").setText("13800000001");
        ((CheckBox) text(login, "我已阅读并同意")).setChecked(true);

        input(login, "请输入密码").setText("wrong999");
        click(text(login, "登录"));
        await(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        assertFalse(UserInfoManager.get().isLogin());

        input(login, "请输入密码").setText("plain1234");
        click(text(login, "登录"));
        await(login::isFinishing);
        assertEquals("13800000001", lastParams("user/login").get("username"));
        assertEquals("0086", lastParams("user/login").get("area_code"));
        assertTrue(UserInfoManager.get().isLogin());
        assertEquals("100001", String.valueOf(ARouter.getInstance().navigation(UserInfoService.class).getUserid()));
    }

    @Test
    public void aSecondUserLoggedInAfterTheFirstGetsTheirOwnSession() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        CommonTabLayout tabs = (CommonTabLayout) ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        NavigationToActivityTools.navigation("7");
        // the login screen in front, then closed: the main screen is back
        logIn("13800000002", "mcn1234");
        screen.pause().resume();
        await(() -> imLogins().equals(List.of(100002L)));
        // the MCN's name from the login, on 我的
        click(tab(tabs, 3));
        await(() -> shown(main, "星光传媒"));

        ARouter.getInstance().build("/other/SettingActivity").navigation(main);
        SettingActivity settings = next(SettingActivity.class);
        click(settings.findViewById(R.id.logout_view));
        logIn("13800000001", "plain1234");
        screen.pause().resume();
        await(() -> imLogins().equals(List.of(100002L, 100001L)));
        assertEquals(0, tabs.getCurrentTab());
        click(tab(tabs, 2));
        await(() -> shown(main, "鲜果时光品牌部"));
        assertFalse(shown(main, "花漾美妆"));
        // the user store holds the user now logged in, with their avatar
        List<User> stored = ARouter.getInstance().navigation(UserInfoService.class).getAll();
        assertEquals(1, stored.size());
        assertEquals(System.getProperty("weiq.server") + "/www.service.example/upload/avatar/100001.png", stored.get(0).avatar);
    }

    @Test
    public void aSupplierLoggedInFromTheMainScreenFindsTheSupplierTabOnComingBack() throws Exception {
        ActivityController<MainActivity> main = supplierOnTheMainScreen();
        CommonTabLayout tabs = (CommonTabLayout) ((ViewGroup) ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals("供应商", tabs.getTitleView(2).getText().toString());
        click(tab(tabs, 2));
        await(() -> shown(main.get(), "618 种草季达人投放"));
        assertTrue(shown(main.get(), "执行工单") && shown(main.get(), "结算单"));
    }

    @Test
    public void aUserLoggedInAfterASupplierLoggedOutFindsTheirFourTabs() throws Exception {
        ActivityController<MainActivity> main = supplierOnTheMainScreen();
        CommonTabLayout tabs = (CommonTabLayout) ((ViewGroup) ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // 我的 → 设置 → 退出登录, with the supplier on their fifth tab
        click(tab(tabs, 4));
        click(find(main.get().getWindow().getDecorView(), v -> v.isShown() && "设置".contentEquals(String.valueOf(v.getContentDescription()))));
        click(next(SettingActivity.class).findViewById(R.id.logout_view));
        logIn("13800000002", "mcn1234");
        main.pause().resume();
        assertEquals(4, tabs.getTabCount());
        click(tab(tabs, 3));
        await(() -> shown(main.get(), "星光传媒"));
    }

    /** The main screen, in front again after the supplier 13800000003 logged in from it (link page 7). */
    private static ActivityController<MainActivity> supplierOnTheMainScreen() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        NavigationToActivityTools.navigation("7");
        // the login screen stays the current one until it closes and the main screen is back
        logIn("13800000003", "supplier1234");
        main.pause().resume();
        return main;
    }

    /** The users the app logged in to the IM socket, in turn. */
    private static List<Long> imLogins() {
        List<Long> ids = new ArrayList<>();
        for (String frame : StandInServer.socketFrames()) {
            try {
                JSONObject f = new JSONObject(frame);
                if ("login".equals(f.optString("type"))) ids.add(f.optLong("id"));
            } catch (JSONException notJson) {
                // not a frame of the app's
            }
        }
        return ids;
    }

    /** The tab of the bar that takes the tap. */
    private static View tab(CommonTabLayout tabs, int position) {
        View view = tabs.getTitleView(position);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static boolean shown(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) != null;
    }
}
