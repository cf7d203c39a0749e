/*
 * Handles the get-code button. onClick wraps the click in a join point and
 * VcodeClickListenerAjcClosure1 for ClickFilterHook. onClickBody checks region and number, then
 * starts the activity's two-step request with checkUser and disables the button. ResetPassActivity
 * re-enables it when the check or code reply arrives.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.buttons.countdowns.VcodeButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VcodeClickListener implements View.OnClickListener {
    /**
     * Built once when the class loads and shared by every instance.
     */
    private static JoinPoint.StaticPart clickStaticPart;
    final ResetPassActivity activity;
    /**
     * The same button the activity later finds by id and re-enables in its reply handlers.
     */
    final VcodeButton btnVcode;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResetPassActivity.java", VcodeClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.VcodeClickListener",
                        "android.view.View", "v", "", "void"), 132);
    }

    VcodeClickListener(final ResetPassActivity activity, final VcodeButton btnVcode) {
        this.activity = activity;
        this.btnVcode = btnVcode;
    }

    static final void onClickBody(VcodeClickListener listener, View view, JoinPoint point) {
        // The code and password are not checked here; only region and number are needed to ask for
        // a code. A failed check leaves the button enabled.
        if (listener.activity.checkRegionCode() && listener.activity.checkMobileValid()) {
            listener.activity.checkUser();
            listener.btnVcode.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order this, v, point must match the slots VcodeClickListenerAjcClosure1.run reads.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new VcodeClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
