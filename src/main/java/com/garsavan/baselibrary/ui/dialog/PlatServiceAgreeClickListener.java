/*
 * Handles the agree button of PlatServiceDialog. Each click wraps this listener, the view and a
 * join point in a PlatServiceAgreeClosure and passes it to ClickFilterHook. Only if the hook
 * proceeds does handleClick dismiss the dialog, and that dismissal saves the agreement state.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PlatServiceAgreeClickListener implements View.OnClickListener {
    final PlatServiceDialog dialog;

    PlatServiceAgreeClickListener(final PlatServiceDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Only dismisses; saving the state and calling the callback happen in
     * PlatServiceDialog.dismiss.
     */
    static final void handleClick(PlatServiceAgreeClickListener pal, View view, JoinPoint joinPoint) {
        pal.dialog.dismiss();
    }

    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PlatServiceDialog.java", PlatServiceAgreeClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garsavan.baselibrary.ui.dialog.PlatServiceAgreeClickListener", "android.view.View", "v", "", "void"), 64);
    }

    @Override
    public void onClick(View v) {
        JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new PlatServiceAgreeClosure(new Object[]{this, v, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
