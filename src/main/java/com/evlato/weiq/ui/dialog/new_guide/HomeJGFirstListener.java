/*
 * Handles a click on the first step of the home guide by sending it through the ClickFilterHook
 * around advice instead of acting directly. onClick packs itself, the view and a fresh join point
 * into a HomeJGFirstClosure, and the step change in onClickBody runs only if the hook proceeds
 * through that closure. The step change reveals the second view and hides the first and third.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeJGFirstListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    /**
     * Runs once, at class load, so every click reuses the same static part describing the
     * onClick(View) execution.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("NewGuideHomeJGDialog.java", HomeJGFirstListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.HomeJGFirstListener", "android.view.View", "v", "", "void"), 58);
    }

    final NewGuideHomeJGDialog outer;
    final View secondView;
    final View firstView;
    final View thirdView;

    /**
     * Parameter order is second, first, third, and it differs from HomeJGSecondListener, so check
     * each call site when changing it.
     */
    HomeJGFirstListener(final NewGuideHomeJGDialog outer, final View secondView, final View firstView, final View thirdView) {
        this.outer = outer;
        this.secondView = secondView;
        this.firstView = firstView;
        this.thirdView = thirdView;
    }

    @Override
    public void onClick(View v) {
        JoinPoint proceedingJoinPoint = Factory.makeJP(onClickJoinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = {this,v,proceedingJoinPoint};
        HomeJGFirstClosure closure = new HomeJGFirstClosure(args);
        aspectOf.clickFilterHook(closure.linkClosureAndJoinPoint(69648));

    }

    static final void onClickBody(HomeJGFirstListener listener,View ignored,JoinPoint joinPoint){

        listener.secondView.setVisibility(View.VISIBLE);
        listener.firstView.setVisibility(View.GONE);
        listener.thirdView.setVisibility(View.GONE);
    }

}
