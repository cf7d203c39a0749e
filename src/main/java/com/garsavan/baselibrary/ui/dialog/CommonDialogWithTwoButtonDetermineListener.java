/*
 * Handles the confirm button of CommonDialogWithTwoButton by routing each click through
 * ClickFilterHook as around advice. onClick builds a join point for its own execution, wraps this
 * listener, the view and that join point in a CommonDialogWithTwoButtonDetermineClosure, and
 * passes the result to the hook. handleClick is reached only if the hook proceeds, and it forwards
 * to the dialog's OnClickListener.determine.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CommonDialogWithTwoButtonDetermineListener implements View.OnClickListener {
    /**
     * Static signature of this class's onClick, created once in the static initializer and reused
     * for every click.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final CommonDialogWithTwoButton dialog;

    static {
        initJoinPoints();
    }

    CommonDialogWithTwoButtonDetermineListener(final CommonDialogWithTwoButton dialog) {
        this.dialog = dialog;
    }

    /**
     * Looks up the dialog's listener when the click runs, so a null listener makes the click a
     * no-op.
     */
    static final void handleClick(CommonDialogWithTwoButtonDetermineListener mdl, View view, JoinPoint joinPoint) {
        if (mdl.dialog.listener != null) {
            mdl.dialog.listener.determine(mdl.dialog);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        // Whether handleClick runs is left to the hook, which reaches it through the closure's
        // run.
        ClickFilterHook.aspectOf().clickFilterHook(new CommonDialogWithTwoButtonDetermineClosure(new Object[]{this, v, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialogWithTwoButton.java", CommonDialogWithTwoButtonDetermineListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButtonDetermineListener", "android.view.View", "v", "", "void"), 92);
    }

}
