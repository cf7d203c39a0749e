/*
 * Handles the submit button. onClick wraps the click in a join point and
 * SubmitClickListenerAjcClosure1 and passes it to ClickFilterHook; onClickBody runs only if the
 * hook proceeds. onClickBody runs the activity's checks in a fixed order and sends the reset
 * request only when all of them pass.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener {
    /**
     * Built once when the class loads and shared by every instance.
     */
    private static JoinPoint.StaticPart clickStaticPart;
    final ResetPassActivity activity;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResetPassActivity.java", SubmitClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.SubmitClickListener",
                        "android.view.View", "v", "", "void"), 144);
    }

    SubmitClickListener(final ResetPassActivity activity) {
        this.activity = activity;
    }

    static final void onClickBody(SubmitClickListener listener, View view, JoinPoint point) {
        ResetPassActivity activity = listener.activity;
        // The && chains stop at the first failing check, so the user sees one toast at a time. An
        // empty number with a short password shows only the empty-number message; region and
        // number come before code and password.
        if (activity.checkRegionCode() && activity.checkMobileValid()) {
            if (activity.checkVcodeValid() && activity.checkPassValid()) {
                activity.reset();
            }
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order this, v, point must match the slots SubmitClickListenerAjcClosure1.run reads.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new SubmitClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
