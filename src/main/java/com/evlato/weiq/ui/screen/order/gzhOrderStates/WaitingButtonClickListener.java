/*
 * Handles clicks on the "under review" button, where handleClick only writes a debug log and opens
 * no screen. onClick packs itself, the view and a join point into a
 * WaitingButtonClickListenerClosure and hands that to ClickFilterHook, and the closure's run is
 * what calls the static handleClick.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 审核中
 */
class WaitingButtonClickListener implements View.OnClickListener {
    final GzhYifabuState yifabuState;

    WaitingButtonClickListener(GzhYifabuState a) {
        yifabuState = a;
    }

    static final void handleClick(WaitingButtonClickListener listener, View v, JoinPoint point) {
        Log.d(GzhYifabuState.TAG, "click feedback button..........");
    }

    // click is routed through ClickFilterHook before handleClick runs
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        // The order must match the casts in WaitingButtonClickListenerClosure.run: listener, view,
        // join point.
        Object[] args = new Object[]{this, v, point};
        ClickFilterHook.aspectOf().clickFilterHook(new WaitingButtonClickListenerClosure(args).linkClosureAndJoinPoint(69648));
    }
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    static {
        // Runs once when the class loads, so ajc$tjp_0 is set before any onClick reads it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhYifabuState.java", WaitingButtonClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.screen.order.gzhOrderStates.WaitingButtonClickListener", "android.view.View", "v", "",
                        "void"), 151);
    }
}
