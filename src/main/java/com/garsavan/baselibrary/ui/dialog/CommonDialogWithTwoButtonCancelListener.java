/*
 * Handles the cancel button of CommonDialogWithTwoButton by routing each click through
 * ClickFilterHook as around advice. onClick builds a join point for its own execution, wraps this
 * listener, the view and that join point in a CommonDialogWithTwoButtonCancelClosure, and hands
 * the result to the hook. handleClick runs only if the hook proceeds, and it forwards to the
 * dialog's OnClickListener.cancel.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialogWithTwoButtonCancelListener implements View.OnClickListener {
    /**
     * Static signature of this class's onClick, built once by the static initializer and shared by
     * every click.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final CommonDialogWithTwoButton dialog;

    static {
        initJoinPoints();
    }

    CommonDialogWithTwoButtonCancelListener(final CommonDialogWithTwoButton dialog) {
        this.dialog = dialog;
    }

    /**
     * Reads the dialog's listener at click time, so a listener set after show() still takes
     * effect.
     */
    static final void handleClick(CommonDialogWithTwoButtonCancelListener mcl, View view, JoinPoint joinPoint) {
        if (mcl.dialog.listener != null) {
            mcl.dialog.listener.cancel(mcl.dialog);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        // The hook decides whether handleClick runs, which happens through the closure's run.
        ClickFilterHook.aspectOf().clickFilterHook(new CommonDialogWithTwoButtonCancelClosure(new Object[]{this, v, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialogWithTwoButton.java", CommonDialogWithTwoButtonCancelListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButtonCancelListener", "android.view.View", "v", "", "void"), 101);
    }

}
