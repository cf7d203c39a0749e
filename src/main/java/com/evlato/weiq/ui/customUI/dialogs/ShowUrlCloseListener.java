/*
 * Handles taps on the URL dialog's close control by sending each click through ClickFilterHook's
 * around advice instead of dismissing directly. onClick packs the listener, the view and a join
 * point into a ShowUrlCloseListenerClosure. When the hook proceeds, the closure calls
 * onClickAroundBody, which dismisses the owning ShowUrlDialog. The static join point description
 * is built once, when the class initializes, so it exists before any click can arrive.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

// Close button listener; clicks are routed through ClickFilterHook before dismissing.
class ShowUrlCloseListener implements View.OnClickListener {
    /**
     * Dialog to dismiss; set once in the constructor and never reassigned.
     */
    final ShowUrlDialog owner;
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    private static void initJoinPoints() {
        Factory factory = new Factory("ShowUrlDialog.java", ShowUrlCloseListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.ShowUrlCloseListener", "android.view.View", "v", "", "void"), 62);
    }

    ShowUrlCloseListener(final ShowUrlDialog owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint tjp = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        // The array order (listener, view, join point) must match the casts in
        // ShowUrlCloseListenerClosure.run, or proceeding fails with a ClassCastException.
        ProceedingJoinPoint linkClosureAndJoinPoint = new ShowUrlCloseListenerClosure(new Object[]{this, v, tjp}).linkClosureAndJoinPoint(69648);
        aspect.clickFilterHook(linkClosureAndJoinPoint);
    }

    static final void onClickAroundBody(ShowUrlCloseListener listener, View v, JoinPoint tjp) {
        listener.owner.dismiss();
    }

    static {
        initJoinPoints();
    }
}
