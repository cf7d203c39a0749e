/*
 * Handles a click on the second step of the home guide by sending it through the ClickFilterHook
 * around advice. onClick wraps itself, the view and a new join point in a HomeJGSecondClosure, and
 * onClickBody runs only when the hook proceeds through it. The body moves the guide on by showing
 * the third view and hiding the first and second.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeJGSecondListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    /**
     * Runs once, at class load; every later click shares the resulting static part.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("NewGuideHomeJGDialog.java", HomeJGSecondListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.HomeJGSecondListener", "android.view.View", "v", "", "void"), 67);
    }

    final NewGuideHomeJGDialog outer;
    final View thirdView;
    final View firstView;
    final View secondView;

    /**
     * Takes third, first, second, which is a different order from HomeJGFirstListener; passing the
     * views in another order reveals the wrong step.
     */
    HomeJGSecondListener(final NewGuideHomeJGDialog outer, final View thirdView, final View firstView, final View secondView) {
        this.outer = outer;
        this.thirdView = thirdView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onClick(View v) {
        JoinPoint proceedingJoinPoint = Factory.makeJP(onClickJoinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = {this,v,proceedingJoinPoint};
        HomeJGSecondClosure closure = new HomeJGSecondClosure(args);
        aspectOf.clickFilterHook(closure.linkClosureAndJoinPoint(69648));

    }

    static final void onClickBody(HomeJGSecondListener listener,View ignored,JoinPoint joinPoint){

        listener.thirdView.setVisibility(View.VISIBLE);
        listener.firstView.setVisibility(View.GONE);
        listener.secondView.setVisibility(View.GONE);

    }

}
