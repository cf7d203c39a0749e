/*
 * The first test reaches the reset screen through its ARouter path and asks for a code for the
 * registered number. It submits a wrong code and checks that the stored password is unchanged,
 * then submits the right code. The new password must be stored and the next screen must be the
 * login screen. The second test builds the screen directly and runs it through a stop and restart
 * between typing and submitting.
 */
package com.evlato.weiq.ui.start;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.R;
import com.evlato.weiq.server.StandInServer;
import com.evlato.weiq.ui.activity.login.LoginActivity;
import com.evlato.weiq.ui.screen.login.ResetPassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Resetting a forgotten password (/app/ResetPassActivity): the code goes to a registered number,
 * a wrong code is refused, the right one sets the new password and leads to the login screen.
 */
public class ResetPassTest extends StartTestCase {

    @Test
    public void resetAPassword() throws Exception {
        ARouter.getInstance().build("/app/ResetPassActivity").navigation();
        ResetPassActivity reset = next(ResetPassActivity.class);

        input(reset, "请输入手机号").setText("13800000001");
        click(reset.findViewById(R.id.btnVcode));
        await(() -> reset.getString(R.string.vcode_tip).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The real code is read first so that the wrong one typed below can be made to differ:
        // "000000", or "111111" when the real code is "000000".
        String code = String.valueOf(StandInServer.store().find("sms_codes", "mobile", "13800000001").get("code"));
        input(reset, "请输入新密码（不少于6位）").setText("renewed88");

        // the harmless mistake: a wrong code is refused and the password stays
        input(reset, "请输入验证码").setText(code.equals("000000") ? "111111" : "000000");
        click(reset.findViewById(R.id.btnSubmit));
        await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("plain1234", StandInServer.store().find("users", "userid", 100001).get("password"));

        input(reset, "请输入验证码").setText(code);
        click(reset.findViewById(R.id.btnSubmit));
        await(reset::isFinishing);
        // The success toast is checked only after the screen is finishing, as it is the latest
        // toast by then.
        assertEquals(reset.getString(R.string.reset_success_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("renewed88", StandInServer.store().find("users", "userid", 100001).get("password"));
        // next fails unless the next started activity is LoginActivity.
        next(LoginActivity.class);
    }

    @Test
    public void theTypedPasswordSurvivesLeavingTheScreen() throws Exception {
        // Built without ARouter; setup runs create, start and resume, so the screen is ready to
        // type into.
        ActivityController<ResetPassActivity> screen = Robolectric.buildActivity(ResetPassActivity.class).setup();
        ResetPassActivity reset = screen.get();
        input(reset, "请输入手机号").setText("13800000001");
        click(reset.findViewById(R.id.btnVcode));
        await(() -> reset.getString(R.string.vcode_tip).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        input(reset, "请输入新密码（不少于6位）").setText("renewed88");
        input(reset, "请输入验证码").setText(String.valueOf(StandInServer.store().find("sms_codes", "mobile", "13800000001").get("code")));

        // off to the messages app to read the code, and back
        screen.pause().stop().restart().start().resume();
        // The submit reads the fields after the restart, so the typed phone, code and password
        // must still be in the views.
        click(reset.findViewById(R.id.btnSubmit));
        await(reset::isFinishing);
        assertEquals("renewed88", StandInServer.store().find("users", "userid", 100001).get("password"));
    }
}
