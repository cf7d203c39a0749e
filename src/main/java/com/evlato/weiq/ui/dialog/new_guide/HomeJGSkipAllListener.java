/*
 * Closes the whole home guide when the skip control is clicked, whatever step is showing. The
 * click is first wrapped with the listener, the view and a join point in a HomeJGSkipAllClosure
 * and passed to the ClickFilterHook advice, so the dismissal happens only if that advice proceeds.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeJGSkipAllListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    /**
     * Runs once, when the class loads, and each click reuses the result.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("NewGuideHomeJGDialog.java", HomeJGSkipAllListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.HomeJGSkipAllListener", "android.view.View", "v", "", "void"), 51);
    }

    final NewGuideHomeJGDialog outer;

    HomeJGSkipAllListener(final NewGuideHomeJGDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        JoinPoint proceedingJoinPoint = Factory.makeJP(onClickJoinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = {this,v,proceedingJoinPoint};
        HomeJGSkipAllClosure closure = new HomeJGSkipAllClosure(args);
        aspectOf.clickFilterHook(closure.linkClosureAndJoinPoint(69648));

    }

    /**
     * Dismisses through the fragment rather than its Dialog, so the fragment's own dismissal
     * handling runs.
     */
    static final void onClickBody(HomeJGSkipAllListener listener, View ignored, JoinPoint joinPoint){
        listener.outer.dismiss();
    }

}
