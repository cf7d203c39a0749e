/*
 * Handles taps on the "under review" waiting button, routing each click through ClickFilterHook
 * first. onClick builds a join point, wraps this listener, the view and the join point in a
 * FeedbackLogClickClosure and hands it to the hook. When the hook proceeds, onClickBody only
 * writes a debug log line under GzhYifabu1State's tag; it opens no screen.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FeedbackLogClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    final GzhYifabu1State outer;

    static {
        initJoinPoint();
    }

    // Describes onClick() for the join point handed to ClickFilterHook
    private static void initJoinPoint() {
        Factory factory = new Factory("GzhYifabu1State.java", FeedbackLogClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhOrderStates.FeedbackLogClickListener", "android.view.View", "v", "", "void"), 135);
    }

    FeedbackLogClickListener(final GzhYifabu1State outer) {
        this.outer = outer;
    }

    /**
     * Uses nothing from outer, so it works even after the state's destroy.
     */
    final void onClickBody(View v, final JoinPoint point) {
        Log.d(GzhYifabu1State.TAG, "click feedback button..........");
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order must match the indexes FeedbackLogClickClosure.run reads.
        Object[] args = {this, v, point};
        hook.clickFilterHook(new FeedbackLogClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
