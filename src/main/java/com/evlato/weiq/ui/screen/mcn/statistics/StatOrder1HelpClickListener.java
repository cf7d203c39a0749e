/*
 * Handles the help button on the dispatch-income page. onClick wraps the listener, the view and a
 * per-click AspectJ join point in a StatOrder1HelpClickClosure and passes it to ClickFilterHook's
 * advice. When the advice runs the closure, handleHelpClick starts SimpleWebActivity with a title
 * and a help URL built from the server base address. The join point's static part is created once
 * when the class loads.
 */
package com.evlato.weiq.ui.screen.mcn.statistics;

import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.network.HttpManager;
import com.evlato.weiq.ui.screen.other.SimpleWebActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StatOrder1HelpClickListener implements View.OnClickListener {
    static {
        // Class initialisation fills clickJoinPoint before the first onClick can use it.
        initJoinPoints();
    }
    StatOrder1HelpClickListener(final StatOrder1Activity activity) {
        this.activity = activity;
    }
    final StatOrder1Activity activity;

        private static JoinPoint.StaticPart clickJoinPoint;

        private static void initJoinPoints() {
                Factory factory = new Factory("StatOrder1Activity.java", StatOrder1HelpClickListener.class);
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.mcn.statistics.StatOrder1HelpClickListener", "android.view.View", "v", "", "void"), 54);
        }

    @Override
        public void onClick(View v) {
        final View view = v;
        JoinPoint linkClosureAndJoinPoint;
        // Builds the runtime join point from the static part, with this as this and target and the
        // view as the only argument.
        linkClosureAndJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook aspectObject;
        Object[] state;
        aspectObject = ClickFilterHook.aspectOf();
        // Kept in the order StatOrder1HelpClickClosure.run reads it; reordering breaks its casts.
        state = new Object[] {this, view, linkClosureAndJoinPoint};
        // The returned ProceedingJoinPoint is tied to the closure, so calling proceed() in the
        // advice runs handleHelpClick.
        aspectObject.clickFilterHook(new StatOrder1HelpClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void handleHelpClick(StatOrder1HelpClickListener statOrderHelpClickListener,
                                      View v, JoinPoint linkClosureAndJoinPoint) {
        Intent intent = new Intent(statOrderHelpClickListener.activity,
                SimpleWebActivity.class);
        intent.putExtra("title", "数据统计说明");
        // HttpManager.server_url is followed by a fixed help query string.
        intent.putExtra("url", HttpManager.server_url
                + "?c=common.helpDetails&id=4");
        statOrderHelpClickListener.activity.startActivity(intent);
    }
}
