/*
 * Close-button listener for SetPassDailog whose clicks pass through the click filter aspect before
 * handleClick dismisses the dialog. onClick packs itself, the view and a join point into a
 * SetPassCloseClosure and hands that to ClickFilterHook.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SetPassCloseListener implements View.OnClickListener {
    final SetPassDailog dialog;

    SetPassCloseListener(final SetPassDailog dialog) {
        this.dialog = dialog;
    }


    /**
     * Called only through the closure's run; the view and join point are not used here.
     */
    static final void handleClick(SetPassCloseListener listener, View v, JoinPoint joinPoint) {

        listener.dialog.dismiss();

    }

    @Override
    public void onClick(View v) {
        // the click runs through the click filter aspect, which decides whether handleClick is invoked
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new SetPassCloseClosure(new Object[]{this, v, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    private  static JoinPoint.StaticPart clickJoinPoint = null;
    private  static void initJoinPoint() {
        Factory factory = new Factory("SetPassDailog.java", SetPassCloseListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.dialogs.SetPassCloseListener", "android.view.View", "v", "", "void"), 68);
    }
    static {
        // Must stay below the clickJoinPoint declaration, because the null initializer there runs
        // first in textual order.
        initJoinPoint();
    }
}
