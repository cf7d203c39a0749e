/*
 * Opens the feedback help page by calling goHelpScreen on the activity of the owning
 * GzhYifabuState. onClick does not act on its own: it packs itself, the view and a join point into
 * a FeedbackHelpClickListenerClosure and hands that to ClickFilterHook, and the closure's run is
 * what calls the static handleClick.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 回执帮助
 */
class GzhYifabuFeedbackHelpClickListener implements View.OnClickListener {
    final GzhYifabuState yifabuState;

    GzhYifabuFeedbackHelpClickListener(GzhYifabuState a) {
        yifabuState = a;
    }

    static final void handleClick(GzhYifabuFeedbackHelpClickListener listener, View v, JoinPoint point) {
        listener.yifabuState.activity.goHelpScreen("回执帮助", "file:///android_asset/localHtml/gzhFeedbackHelp.html");
    }

    // click is routed through ClickFilterHook before handleClick runs
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
        // The order must match the casts in FeedbackHelpClickListenerClosure.run: listener, view,
        // join point.
        Object[] args = new Object[]{this, v, point};
        ClickFilterHook.aspectOf().clickFilterHook(new FeedbackHelpClickListenerClosure(args).linkClosureAndJoinPoint(69648));
    }
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    static {
        // Runs once when the class loads, so ajc$tjp_0 is set before any onClick reads it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhYifabuState.java", GzhYifabuFeedbackHelpClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.screen.order.gzhOrderStates.GzhYifabuFeedbackHelpClickListener", "android.view.View", "v", "",
                        "void"), 110);
    }
}
