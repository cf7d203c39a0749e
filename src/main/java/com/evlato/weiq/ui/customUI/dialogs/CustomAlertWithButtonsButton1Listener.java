/*
 * Click listener for the first button of CustomAlertWithButtons that routes each click through the
 * ClickFilterHook aspect before closing the alert. onClick builds an AspectJ join point for this
 * method, bundles it with the listener and view into a
 * CustomAlertWithButtonsButton1ListenerAjcClosure1, and gives that to the hook. The close happens
 * only when the closure runs.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CustomAlertWithButtonsButton1Listener implements View.OnClickListener {
    /**
     * Static part describing this class's onClick, created once when the class initializes so
     * every click can build its join point from it.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    final CustomAlertWithButtons alert;

    CustomAlertWithButtonsButton1Listener(final CustomAlertWithButtons alert) {
        this.alert = alert;
    }

    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CustomAlertWithButtons.java", CustomAlertWithButtonsButton1Listener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.CustomAlertWithButtonsButton1Listener", "android.view.View", "v", "", "void"), 35);
    }

    /**
     * Closes the alert; the view and join point arguments are not used.
     */
    static final void performClose(CustomAlertWithButtonsButton1Listener listener, View v,JoinPoint point) {
        listener.alert.close();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);

        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Element order has to match the casts in
        // CustomAlertWithButtonsButton1ListenerAjcClosure1.run.
        Object[] args = new Object[]{this, v, point};
        hook.clickFilterHook((new CustomAlertWithButtonsButton1ListenerAjcClosure1(args)).linkClosureAndJoinPoint(69648));
    }
}
