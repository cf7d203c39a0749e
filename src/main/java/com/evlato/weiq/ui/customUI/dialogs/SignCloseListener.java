/*
 * Handles taps on the sign dialog's frame by sending each click through ClickFilterHook's around
 * advice. onClick wraps the listener, the view and a join point in a SignCloseListenerClosure. If
 * the hook proceeds, the closure calls onClickAroundBody, which calls close on the owning
 * SignDialog to detach it from its parent. The static join point is created in the static
 * initializer, before any click.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Click listener that closes the sign dialog; clicks are routed through ClickFilterHook.
class SignCloseListener implements View.OnClickListener {
    final SignDialog owner;
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("SignDialog.java", SignCloseListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.SignCloseListener", "android.view.View", "v", "", "void"), 41);
    }

    SignCloseListener(final SignDialog owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint tjp = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        // The array order must match the casts in SignCloseListenerClosure.run.
        ProceedingJoinPoint linkClosureAndJoinPoint = new SignCloseListenerClosure(new Object[]{this, v, tjp}).linkClosureAndJoinPoint(69648);
        aspect.clickFilterHook(linkClosureAndJoinPoint);
    }

    static final void onClickAroundBody(SignCloseListener listener, View v, JoinPoint tjp) {
        listener.owner.close();
    }

    static {
        initJoinPoints();
    }
}
