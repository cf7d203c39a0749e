/*
 * Handles taps on the send screen's right header button. onClick does not act directly: it builds
 * a join point and hands a RightButtonClickClosure to the ClickFilterHook advice, which runs
 * handleClick through that closure. The handler itself only writes a debug log.
 */
package com.evlato.weiq.ui.screen.points;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RightButtonClickListener implements View.OnClickListener {

    // join point description of onClick, passed to the ClickFilterHook advice
    private static JoinPoint.StaticPart clickStaticPart;

    static {
        // Built once at class load; onClick reuses this static part for every join point it
        // creates.
        Factory factory = new Factory("MySendActivity.java", RightButtonClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.points.RightButtonClickListener",
                "android.view.View", "v", "", "void"), 69);
    }

    final MySendActivity activity;

    RightButtonClickListener(final MySendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The join point records this listener and the clicked view as its argument.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] state = {this, v, joinPoint};
        // handleClick runs only if the advice runs the closure.
        hook.clickFilterHook(new RightButtonClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    // body of onClick, run by the ClickFilterHook advice through RightButtonClickClosure
    static final void handleClick(RightButtonClickListener listener, View v, JoinPoint joinPoint) {
        Log.d(MySendActivity.TAG, "click right button");
    }
}
