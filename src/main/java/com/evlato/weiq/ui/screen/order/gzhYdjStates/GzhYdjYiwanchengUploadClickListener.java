/*
 * Handles taps on the upload button that GzhYdjYiwanchengState builds for a failed review. onClick
 * wraps the tap in an AspectJ join point, using the static part built once at class load, packs it
 * into UploadClickListenerAjcClosure, and passes it to the shared ClickFilterHook. If the hook
 * proceeds, onClickBody asks the owning state's activity to open the data upload screen.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhYdjYiwanchengUploadClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final GzhYdjYiwanchengState outer;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("GzhYdjYiwanchengState.java", GzhYdjYiwanchengUploadClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.screen.order.gzhYdjStates.GzhYdjYiwanchengUploadClickListener", "android.view.View", "v", "",
                        "void"), 134);
    }

    GzhYdjYiwanchengUploadClickListener(final GzhYdjYiwanchengState outer) {
        this.outer = outer;
    }

    static final void onClickBody(GzhYdjYiwanchengUploadClickListener listener, View view, JoinPoint point) {
        listener.outer.activity.goUploadDataScreen();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Array order must match UploadClickListenerAjcClosure.run: listener, then view, then join
        // point.
        Object[] args = {this, v, point};
        // the hook decides whether the click reaches onClickBody
        hook.clickFilterHook(new UploadClickListenerAjcClosure(args).linkClosureAndJoinPoint(69648));
    }
}
