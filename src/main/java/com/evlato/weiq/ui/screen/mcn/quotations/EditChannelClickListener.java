/*
 * Handles taps on the edit screen's Done button by passing each click through ClickFilterHook with
 * a ClickListenerClosure, whose body then asks the activity whether any field changed. It keeps
 * the activity given at construction and calls its package-level checkChanged, finish and
 * sendEditRequest.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class EditChannelClickListener implements View.OnClickListener {

    /**
     * Set once in the static block, before any listener exists, and used to build the join point
     * for each click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("EditChannelActivity.java", EditChannelClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.screen.mcn.quotations.EditChannelClickListener", "android.view.View", "v", "",
                        "void"), 137);
    }

    // Runs the click body through the ClickFilterHook aspect.
    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, view, point};
        // The click body runs only if the hook proceeds through the closure, so a click it filters
        // out does nothing.
        hook.clickFilterHook(new ClickListenerClosure(state).linkClosureAndJoinPoint(69648));
    }

    final EditChannelActivity activity;

    EditChannelClickListener(EditChannelActivity activity) {
        this.activity = activity;
    }

    /**
     * Unchanged fields close the screen without sending a request. Otherwise the request is
     * sent, and the screen closes only when a success response arrives.
     */
    static final void onClick_aroundBody0(EditChannelClickListener listener, View view, JoinPoint point) {
        if (!listener.activity.checkChanged()) {
            listener.activity.finish();
        } else {
            listener.activity.sendEditRequest();
        }
    }

}
