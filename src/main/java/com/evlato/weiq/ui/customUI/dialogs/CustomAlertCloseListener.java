/*
 * Click listener for the CustomAlert button that sends each click through the ClickFilterHook
 * aspect before closing the alert. onClick packs the listener, the clicked view and an AspectJ
 * join point into a CustomAlertCloseListenerAjcClosure1 and hands it to the hook. The alert closes
 * only when that closure runs, which calls performClose.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CustomAlertCloseListener implements View.OnClickListener {
    /**
     * Static description of this class's onClick execution, built once in the static initializer
     * and reused for every click's join point.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    final CustomAlert alert;

    CustomAlertCloseListener(final CustomAlert alert) {
        this.alert = alert;
    }

    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CustomAlert.java", CustomAlertCloseListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.CustomAlertCloseListener", "android.view.View", "v", "", "void"), 32);
    }

    /**
     * Actual click work; the view and join point are taken only to match the closure's call and
     * are not used.
     */
    static final void performClose(CustomAlertCloseListener listener, View v,JoinPoint point) {
        listener.alert.close();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);

        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order must match the casts in CustomAlertCloseListenerAjcClosure1.run: listener, view,
        // then join point.
        Object[] args = new Object[]{this, v, point};
        hook.clickFilterHook((new CustomAlertCloseListenerAjcClosure1(args)).linkClosureAndJoinPoint(69648));
    }
}
