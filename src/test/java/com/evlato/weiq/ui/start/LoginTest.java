package com.evlato.weiq.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in (link page "7", /app/LoginActivity): a wrong password is refused with the server's
 * message and the screen stays; the right one logs the user in and closes the screen.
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
}
