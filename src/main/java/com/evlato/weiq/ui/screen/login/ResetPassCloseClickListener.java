/*
 * Closes the reset-password screen on a click, with the click handed to ClickFilterHook rather
 * than run directly. A static join-point description is built once when the class loads. Each
 * onClick wraps this listener, the clicked view and a fresh join point into a closure for the
 * hook, and onClickBody holds the click's own work.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResetPassCloseClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickStaticPart;
    final ResetPassActivity activity;

    static {
        // clickStaticPart must exist before any onClick, since each click's join point is made
        // from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResetPassActivity.java", ResetPassCloseClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.login.ResetPassCloseClickListener",
                        "android.view.View", "v", "", "void"), 206);
    }

    ResetPassCloseClickListener(final ResetPassActivity activity) {
        this.activity = activity;
    }

    static final void onClickBody(ResetPassCloseClickListener listener, View view, JoinPoint point) {
        // Finishing the owning activity is the whole effect of the click.
        listener.activity.finish();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Listener, view, then join point: the same order as onClickBody's parameters.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new CloseClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
