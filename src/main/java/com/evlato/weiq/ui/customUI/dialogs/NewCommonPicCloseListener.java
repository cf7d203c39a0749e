/*
 * Close-button listener for NewCommonPicDialog whose clicks pass through the click filter aspect
 * before handleClick runs. handleClick logs the click and forwards it to the dialog's
 * OnButtonClickListener and does not dismiss the dialog itself. onClick packs itself, the view and
 * a join point into a NewCommonPicCloseClosure for ClickFilterHook.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewCommonPicCloseListener implements View.OnClickListener {
    final NewCommonPicDialog dialog;

    NewCommonPicCloseListener(final NewCommonPicDialog dialog) {
        this.dialog = dialog;
    }


    static final void handleClick(NewCommonPicCloseListener listener, View view, JoinPoint joinPoint) {

        Log.i(NewCommonPicDialog.TAG, "dialogCLose");
        // The listener is looked up at click time; when none is set, the click only logs and the
        // dialog stays open.
        if (listener.dialog.listener != null) {
            listener.dialog.listener.onButtonCloseClick();
        }

    }

    @Override
    public void onClick(View view) {
        // the click runs through the click filter aspect, which decides whether handleClick is invoked
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook.aspectOf().clickFilterHook(new NewCommonPicCloseClosure(new Object[]{this, view, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    private  static JoinPoint.StaticPart clickJoinPoint = null;
    private  static void initJoinPoint() {
        Factory factory = new Factory("NewCommonPicDialog.java", NewCommonPicCloseListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.NewCommonPicCloseListener", "android.view.View", "view", "", "void"), 79);
    }
    static {
        // Must stay below the clickJoinPoint declaration, because the null initializer there runs
        // first in textual order.
        initJoinPoint();
    }
}
