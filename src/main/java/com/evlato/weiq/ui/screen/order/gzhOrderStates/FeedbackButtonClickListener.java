/*
 * Handles taps on the feedback countdown button, routing each click through ClickFilterHook before
 * acting. onClick builds a join point, wraps this listener, the view and the join point in a
 * FeedbackButtonClickClosure and hands it to the hook. When the hook proceeds, onClickBody asks
 * the owning GzhYifabu1State's activity to open the feedback screen.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FeedbackButtonClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart;
    final GzhYifabu1State outer;

    static {
        initJoinPoint();
    }

    // Describes onClick() for the join point handed to ClickFilterHook
    private static void initJoinPoint() {
        Factory factory = new Factory("GzhYifabu1State.java", FeedbackButtonClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhOrderStates.FeedbackButtonClickListener", "android.view.View", "v", "", "void"), 121);
    }

    FeedbackButtonClickListener(final GzhYifabu1State outer) {
        this.outer = outer;
    }

    /**
     * Needs outer.activity to be non-null, which holds until the state's destroy clears it.
     */
    final void onClickBody(View v, final JoinPoint point) {
        outer.activity.goFeedbackScreen();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Order must match the indexes FeedbackButtonClickClosure.run reads.
        Object[] args = {this, v, point};
        hook.clickFilterHook(new FeedbackButtonClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
