/*
 * Close-button listener for NewCommonDialog whose clicks pass through the click filter aspect
 * before handleClick dismisses the dialog. onClick packs itself, the view and a join point into a
 * NewCommonDialogCloseClosure and hands that to ClickFilterHook.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewCommonDialogCloseListener implements View.OnClickListener {
    final NewCommonDialog dialog;

    NewCommonDialogCloseListener(final NewCommonDialog dialog) {
        this.dialog = dialog;
    }


    /**
     * Called only through the closure's run; the view and join point are not used here.
     */
    static final void handleClick(NewCommonDialogCloseListener listener, View view, JoinPoint joinPoint) {

        listener.dialog.dismiss();


    }

    @Override
    public void onClick(View view) {
        // the click runs through the click filter aspect, which decides whether handleClick is invoked
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook.aspectOf().clickFilterHook(new NewCommonDialogCloseClosure(new Object[]{this, view, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    private  static JoinPoint.StaticPart clickJoinPoint = null;
    private  static void initJoinPoint() {
        Factory factory = new Factory("NewCommonDialog.java", NewCommonDialogCloseListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.NewCommonDialogCloseListener", "android.view.View", "view", "", "void"), 64);
    }
    static {
        // Static initializers run in textual order, so the field initializer above sets
        // clickJoinPoint to null first and this block then fills it; moving the block above the
        // field would leave it null.
        initJoinPoint();
    }
}
