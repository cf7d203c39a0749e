/*
 * Click listener for the second button of CustomAlertWithButtons that routes each click through
 * the ClickFilterHook aspect before closing the alert. onClick builds an AspectJ join point for
 * this method, bundles it with the listener and view into a
 * CustomAlertWithButtonsButton2ListenerAjcClosure1, and passes it to the hook. The alert is closed
 * only when the closure is run.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CustomAlertWithButtonsButton2Listener implements View.OnClickListener {
    /**
     * Static part describing this class's onClick, set once in the static initializer before any
     * click can reach onClick.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    final CustomAlertWithButtons alert;

    CustomAlertWithButtonsButton2Listener(final CustomAlertWithButtons alert) {
        this.alert = alert;
    }

    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CustomAlertWithButtons.java", CustomAlertWithButtonsButton2Listener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.CustomAlertWithButtonsButton2Listener", "android.view.View", "v", "", "void"), 41);
    }

    /**
     * Closes the alert; the view and join point arguments are not read.
     */
    static final void performClose(CustomAlertWithButtonsButton2Listener listener, View v,JoinPoint point) {
        listener.alert.close();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);

        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order must match the casts in CustomAlertWithButtonsButton2ListenerAjcClosure1.run:
        // listener, view, join point.
        Object[] args = new Object[]{this, v, point};
        hook.clickFilterHook((new CustomAlertWithButtonsButton2ListenerAjcClosure1(args)).linkClosureAndJoinPoint(69648));
    }
}
