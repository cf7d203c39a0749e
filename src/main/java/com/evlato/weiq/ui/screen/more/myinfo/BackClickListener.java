/*
 * Closes MyInfoActivity when the back view is tapped. onClick does not finish directly: it packs
 * the listener, view and join point into a BackClickClosure and hands that to ClickFilterHook, so
 * finish runs only if the hook proceeds into BackClickClosure.run and then onClickBody.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BackClickListener implements View.OnClickListener {
    final MyInfoActivity activity;
    BackClickListener(final MyInfoActivity activity) {
        this.activity = activity;
    }
    private static JoinPoint.StaticPart onClickJoinPoint;
    static {
        initJoinPoint();
    }
    private static void initJoinPoint() {
        Factory factory = new Factory("MyInfoActivity.java", BackClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.more.myinfo.BackClickListener", "android.view.View", "v", "", "void"), 150);
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        ProceedingJoinPoint pointJoinPoint = new BackClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
        // The static join point part from initJoinPoint is shared by every click; only this and v
        // change per call.
        clickFilterHook.clickFilterHook(pointJoinPoint);
    }

    static final void onClickBody(BackClickListener o, View v, JoinPoint j) {
        o.activity.finish();
    }
}
