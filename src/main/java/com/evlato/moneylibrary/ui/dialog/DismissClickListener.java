/*
 * Dismisses a CashOutSuccessDialog on click, but only through ClickFilterHook: onClick builds a
 * join point from the shared static part, packs it with the listener and view into a
 * DismissClickClosure, and hands that to the hook; the body runs only if the hook runs the
 * closure.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissClickListener implements View.OnClickListener {
    /**
     * Created once in the static block before any click can reach onClick.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    static {
        initClickJoinPoint();
    }

    private static void initClickJoinPoint(){
        Factory factory = new Factory("CashOutSuccessDialog.java", DismissClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.ui.dialog.DismissClickListener", "android.view.View", "v", "", "void"), 47);
    }

    final CashOutSuccessDialog dialog;

    DismissClickListener(final CashOutSuccessDialog dialog) {
        this.dialog = dialog;
    }

    static final void onClickBody(final DismissClickListener listener, final View view, JoinPoint point) {
        listener.dialog.dismiss();
    }

    @Override
    public void onClick(final View view) {
        // The click is passed through the click filter aspect before onClickBody runs.
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The element order must match the casts in DismissClickClosure.run.
        Object[] state = new Object[]{this, view, point};
        hook.clickFilterHook(new DismissClickClosure(state).linkClosureAndJoinPoint(69648));
    }

}
