/*
 * Handles the cancel button of DetermineCashOutDialog: each click is wrapped with its join point
 * in a DetermineCancelClickClosure and handed to ClickFilterHook, and the body runs only when that
 * closure runs. The body notifies the dialog's listener, if any, through onSecondClick and then
 * dismisses the dialog.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DetermineCancelClickListener implements View.OnClickListener{

    /**
     * Static description of onClick, built once when the class loads and reused for every click's
     * join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    static {
        initClickJoinPoint();
    }

    private static void initClickJoinPoint(){
        Factory factory = new Factory("DetermineCashOutDialog.java", DetermineCancelClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.ui.dialog.DetermineCancelClickListener", "android.view.View", "v", "", "void"), 58);
    }

    final DetermineCashOutDialog dialog;

    DetermineCancelClickListener(final DetermineCashOutDialog dialog) {
        this.dialog = dialog;
    }

    static final void onClickBody(final DetermineCancelClickListener listener, final View view, JoinPoint point) {
        if(listener.dialog.listener != null){
            listener.dialog.listener.onSecondClick(listener.dialog);
        }
        // The dialog is dismissed even when no listener is set.
        listener.dialog.dismiss();
    }

    @Override
    public void onClick(final View view) {
        // The click is passed through the click filter aspect before onClickBody runs.
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = new Object[]{this, view, point};
        hook.clickFilterHook(new DetermineCancelClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
