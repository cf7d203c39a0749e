/*
 * Handles taps on the enter dialog's close button by sending each click through ClickFilterHook's
 * around advice. onClick wraps the listener, the view and a join point in a
 * ZhcCloseListenerClosure. If the hook proceeds, the closure calls onClickAroundBody, which calls
 * close on the owning ZhcEnterDialog to remove it from its parent. The static join point is built
 * in the static initializer, before any click.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Close button listener; clicks are routed through ClickFilterHook before closing.
class ZhcCloseListener implements View.OnClickListener {
    final ZhcEnterDialog owner;
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("ZhcEnterDialog.java", ZhcCloseListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.ZhcCloseListener", "android.view.View", "v", "", "void"), 29);
    }

    ZhcCloseListener(final ZhcEnterDialog owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint tjp = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        // The array order must match the casts in ZhcCloseListenerClosure.run.
        ProceedingJoinPoint linkClosureAndJoinPoint = new ZhcCloseListenerClosure(new Object[]{this, v, tjp}).linkClosureAndJoinPoint(69648);
        aspect.clickFilterHook(linkClosureAndJoinPoint);
    }

    static final void onClickAroundBody(ZhcCloseListener listener, View v, JoinPoint tjp) {
        listener.owner.close();
    }

    static {
        initJoinPoints();
    }
}
