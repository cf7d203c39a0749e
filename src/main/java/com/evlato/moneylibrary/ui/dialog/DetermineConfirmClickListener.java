/*
 * Handles the confirm button of DetermineCashOutDialog: each click is wrapped with its join point
 * in a DetermineConfirmClickClosure and passed to ClickFilterHook, and the body runs only when
 * that closure runs. The body calls onFirstClick on the dialog's listener if one is set.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DetermineConfirmClickListener implements View.OnClickListener{

    /**
     * Built once at class load and shared by every click's join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    static {
        initClickJoinPoint();
    }

    private static void initClickJoinPoint(){
        Factory factory = new Factory("DetermineCashOutDialog.java", DetermineConfirmClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.moneylibrary.ui.dialog.DetermineConfirmClickListener", "android.view.View", "v", "", "void"), 49);
    }

    final DetermineCashOutDialog dialog;

    DetermineConfirmClickListener(final DetermineCashOutDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Unlike the cancel body it leaves the dialog open, so closing it is up to the onFirstClick
     * callback.
     */
    static final void onClickBody(final DetermineConfirmClickListener listener, final View view, JoinPoint point) {
        if(listener.dialog.listener != null){
            listener.dialog.listener.onFirstClick(listener.dialog);
        }
    }

    @Override
    public void onClick(final View view) {
        // The click is passed through the click filter aspect before onClickBody runs.
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = new Object[]{this, view, point};
        hook.clickFilterHook(new DetermineConfirmClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
