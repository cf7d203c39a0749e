/*
 * Handles the back-button click on the account list screen through an AspectJ click filter.
 * onClick builds a join point, packs it with the listener and view into a closure and hands that
 * to ClickFilterHook. The body runs only if the aspect proceeds: the closure then calls
 * onClickBody, which finishes the owning activity.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WTaskAccountActivity$1 implements View.OnClickListener {
    /**
     * Built once when the class loads, then shared by every click of every instance.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final WTaskAccountActivity activity;

    static {
        initJoinPoint();
    }

    /**
     * Describes the public onClick(View) method of this listener, which each click's join point is
     * made from.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("WTaskAccountActivity.java", WTaskAccountActivity$1.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.wTask.WTaskAccountActivity$1",
                        "android.view.View", "v", "", "void"), 59);
    }

    WTaskAccountActivity$1(final WTaskAccountActivity activity) {
        this.activity = activity;
    }

    static final void onClickBody(WTaskAccountActivity$1 listener, View view, JoinPoint point) {
        // The real click action; it is reached only through the closure's run method, never
        // directly from onClick.
        listener.activity.finish();
    }

    @Override
    public void onClick(View v) {
        // The click is run through the ClickFilterHook aspect
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order here must match the indices the closure reads in its run method.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new WTaskAccountActivity$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }
}
