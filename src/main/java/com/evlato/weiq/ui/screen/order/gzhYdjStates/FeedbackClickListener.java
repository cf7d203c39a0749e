/*
 * Handles taps on the receipt button that GzhYdjYijiedanState builds. onClick wraps each tap in an
 * AspectJ join point and closure and passes it to the shared ClickFilterHook, which decides
 * whether onClickBody runs. The body logs the tap and asks the owning state's activity to open the
 * feedback screen. The join point's static part is built once, when the class loads, so it is set
 * before any click arrives.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FeedbackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final GzhYdjYijiedanState outer;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("GzhYdjYijiedanState.java", FeedbackClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.screen.order.gzhYdjStates.FeedbackClickListener", "android.view.View", "v", "",
                        "void"), 121);
    }

    FeedbackClickListener(final GzhYdjYijiedanState outer) {
        this.outer = outer;
    }

    static final void onClickBody(FeedbackClickListener listener, View view, JoinPoint point) {
        Log.d(GzhYdjYijiedanState.TAG, "click feedback button..........go to feedback screen");
        listener.outer.activity.goFeedbackScreen();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order here must match the casts in FeedbackClickListenerAjcClosure.run: listener,
        // then view, then join point.
        Object[] args = {this, v, point};
        // the hook decides whether the click reaches onClickBody
        hook.clickFilterHook(new FeedbackClickListenerAjcClosure(args).linkClosureAndJoinPoint(69648));
    }
}
