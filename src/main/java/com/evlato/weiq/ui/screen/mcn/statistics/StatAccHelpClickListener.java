/*
 * Handles clicks on the statistics help button. onClick packs the listener, the view and a
 * per-click AspectJ join point into a StatAccHelpClickClosure and hands it to ClickFilterHook's
 * advice. When that advice invokes the closure, handleHelpClick opens SimpleWebActivity with a
 * title and a server help URL. The static join-point part is built once when the class loads.
 */
package com.evlato.weiq.ui.screen.mcn.statistics;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.network.HttpManager;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StatAccHelpClickListener implements View.OnClickListener {
    static {
        // Runs once at class load, so clickJoinPoint is set before any onClick passes it to
        // makeJP.
        initJoinPoints();
    }
    StatAccHelpClickListener(final StatAccActivity activity) {
        this.activity = activity;
    }
    final StatAccActivity activity;

        private static JoinPoint.StaticPart clickJoinPoint;

        private static void initJoinPoints() {
                Factory factory = new Factory("StatAccActivity.java", StatAccHelpClickListener.class);
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.mcn.statistics.StatAccHelpClickListener", "android.view.View", "v", "", "void"), 54);
        }

    @Override
        public void onClick(View v) {
        final View view = v;
        JoinPoint linkClosureAndJoinPoint;
        // The static part is combined with this (as both this and target) and the clicked view (as
        // the single argument).
        linkClosureAndJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook aspectObject;
        Object[] state;
        aspectObject = ClickFilterHook.aspectOf();
        // The element order here must match the casts in StatAccHelpClickClosure.run, or those
        // casts fail.
        state = new Object[] {this, view, linkClosureAndJoinPoint};
        // linkClosureAndJoinPoint returns a ProceedingJoinPoint bound to the closure, so proceed()
        // in the advice reaches handleHelpClick.
        aspectObject.clickFilterHook(new StatAccHelpClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void handleHelpClick(StatAccHelpClickListener statAccHelpClickListener,
                                      View v, JoinPoint linkClosureAndJoinPoint) {
        Intent intent = new Intent(statAccHelpClickListener.activity,
                SimpleWebActivity.class);
        intent.putExtra("title", "数据统计说明");
        // The URL is HttpManager.server_url with a fixed help query string appended.
        intent.putExtra("url", HttpManager.server_url
                + "?c=common.helpDetails&id=4");
        statAccHelpClickListener.activity.startActivity(intent);
    }
}
