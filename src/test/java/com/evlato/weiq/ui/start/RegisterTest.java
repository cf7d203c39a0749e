package com.evlato.weiq.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;

import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.evlato.weiq.ui.screen.login.RegistActivity;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/**
 * Registering from the login screen's link: the SMS code is asked for a number not yet
 * registered, the account is created with it, and the number comes back filled in on the login
 * screen.
 */
public class RegisterTest extends StartTestCase {

    @Test
    public void registerANewNumber() throws Exception {
        NavigationToActivityTools.navigation("7");
        LoginActivity login = next(LoginActivity.class);
        click(text(login, "注册账号"));
        RegistActivity regist = next(RegistActivity.class);

        input(regist, "请输入手机号").setText("13900000009");
        click(regist.findViewById(R.id.btnVcode));
        await(() -> regist.getString(R.string.vcode_tip).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No SMS arrives in the test, so the code comes from the sms_codes row for this mobile; a
        // missing row or code would fail later at submit.
        String code = String.valueOf(StandInServer.store().find("sms_codes", "mobile", "13900000009").get("code"));
        input(regist, "请输入验证码").setText(code);
        input(regist, "请设置密码（不少于6位）").setText("fresh1234");

        // the harmless mistake: the terms are not ticked yet, so nothing is sent
        click(regist.findViewById(R.id.btnSubmit));
        // No await: the terms check answers inside click, which idles the main looper once.
        assertEquals(regist.getString(R.string.check_terms_tip_2), ShadowToast.getTextOfLatestToast());
        // requests strips leading slashes and ignores case, so "/User/register" would also count
        // here.
        assertTrue(requests("user/register").isEmpty());

        ((CheckBox) regist.findViewById(R.id.checkbox)).setChecked(true);
        click(regist.findViewById(R.id.btnSubmit));
        await(regist::isFinishing);
        Map<String, Object> user = StandInServer.store().find("users", "phone", "13900000009");
        assertNotNull(user);
        assertEquals("fresh1234", user.get("password"));

        // The login screen started RegistActivity for a result; that intent's request code lets
        // receiveResult route the register screen's result intent to it.
        Shadows.shadowOf(login).receiveResult(Shadows.shadowOf(login).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, Shadows.shadowOf(regist).getResultIntent());
        // The returned number lands in the login input found by its hint, not in a new view.
        await(() -> "13900000009".contentEquals(input(login, "请输入手机号").getText()));
    }

    @Test
    public void theCodeCanBeAskedAgainAfterThePhoneSleptThroughTheMinute() throws Exception {
        NavigationToActivityTools.navigation("7");
        LoginActivity login = next(LoginActivity.class);
        click(text(login, "注册账号"));
        RegistActivity regist = next(RegistActivity.class);

        input(regist, "请输入手机号").setText("13900000009");
        Button vcode = regist.findViewById(R.id.btnVcode);
        click(vcode);
        await(() -> regist.getString(R.string.vcode_tip).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Disabled right after the code is sent, while the countdown runs.
        assertFalse(vcode.isEnabled());
        // no frame while the phone sleeps: the next one comes 90 s later
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
        // Each await round idles the main looper by 20 ms, running the countdown's messages that
        // the advanced clock made due.
        await(vcode::isEnabled);
        assertEquals(regist.getString(R.string.get_vcode), vcode.getText().toString());
    }
}
