/*
 * Click listener for the button of the expired-authorization dialog. The click is wrapped with its
 * join point in an AspectJ closure and handed to ClickFilterHook. When the closure runs, its body
 * dismisses the dialog and starts Weibo authorization through the activity.
 */
package com.evlato.weiq.ui.screen.tasks.readTask;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.dialogs.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ReadTaskAcceptActivity$4 implements View.OnClickListener {
    final CommonDialog dialog;
    final ReadTaskAcceptActivity activity;

    ReadTaskAcceptActivity$4(ReadTaskAcceptActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    static {
        Factory factory = new Factory("ReadTaskAcceptActivity.java", ReadTaskAcceptActivity$4.class);
        // Static description of this onClick execution, built once when the class loads and reused
        // for every click's join point.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskAcceptActivity$4", "android.view.View", "v", "", "void"), 455);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = new Object[]{this, v, joinPoint};
        // The click's effect lives in onClick_aroundBody0, which is reached through the closure's
        // run method.
        hook.clickFilterHook(new ReadTaskAcceptActivity$4$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    private static JoinPoint.StaticPart onClickJoinPoint;

    /**
     * Closes the dialog first, then starts authorization through the activity's gotoAuth.
     */
    static final void onClick_aroundBody0(ReadTaskAcceptActivity$4 listener, View view, JoinPoint joinPoint) {
        listener.dialog.dismiss();
        listener.activity.gotoAuth();
    }
}
