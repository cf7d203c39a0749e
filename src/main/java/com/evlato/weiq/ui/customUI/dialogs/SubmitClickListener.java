/*
 * Closes a CustomAlertWithClose when its submit button is clicked. onClick wraps itself, the view
 * and a new join point in a SubmitClickListenerClosure for ClickFilterHook. doClick runs only when
 * that closure is run, and it calls the owner's close. The submit button therefore has the same
 * effect as the close image.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener {

    final CustomAlertWithClose owner;SubmitClickListener(final CustomAlertWithClose owner){this.owner=owner;}

    /**
     * Shared by all instances and set once by the static initializer before any click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CustomAlertWithClose.java", SubmitClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.SubmitClickListener", "android.view.View", "v", "", "void"), 39);
    }

    static final void doClick(SubmitClickListener o, View view, JoinPoint joinPoint) {
        // close removes the alert from its parent, and does nothing if it has no parent.
        o.owner.close();
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        ProceedingJoinPoint linkClosureAndJoinPoint = new SubmitClickListenerClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
        aspectOf.clickFilterHook(linkClosureAndJoinPoint);
    }
}
