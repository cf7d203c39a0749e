/*
 * Cancels the area dialog from its cancel view, but not directly. onClick packs the listener, the
 * clicked view and a join point into a CancelClickClosure and passes that closure to
 * ClickFilterHook. The dialog closes only when the closure's run reaches onClickAroundBody.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener implements View.OnClickListener {

    final SelectAreaDialog dialog;

    CancelClickListener(SelectAreaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The click is routed through ClickFilterHook, which runs the body via the closure
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Element order must match the indexes read in CancelClickClosure.run.
        Object[] args = {this, v, joinPoint};
        hook.clickFilterHook(new CancelClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClickAroundBody(CancelClickListener o, View v, JoinPoint joinPoint) {
        o.dialog.cancel();
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // Builds the static join point once, at class load, before any click can use it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelectAreaDialog.java", CancelClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.ui.dialog.CancelClickListener", "android.view.View", "v", "", "void"), 105);
    }

}
