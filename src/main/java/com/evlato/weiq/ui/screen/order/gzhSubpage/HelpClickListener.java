/*
 * Handles a tap on the header's help button. onClick packs itself, the view and a join point into
 * a HelpClickClosure and passes it to ClickFilterHook's advice. When the closure runs, handleClick
 * asks the activity to open its local help page in a web screen.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HelpClickListener implements View.OnClickListener {
    final GzhFeedbackActivity activity;

    HelpClickListener(GzhFeedbackActivity activity) {
        this.activity = activity;
    }

    final static void handleClick(HelpClickListener listener, View view, JoinPoint aspectJoinPoint) {
        listener.activity.goHelpScreen("回执帮助", "file:///android_asset/localHtml/gzhFeedbackHelp.html");
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("GzhFeedbackActivity.java", HelpClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhSubpage.HelpClickListener", "android.view.View", "v", "", "void"), 80);
    }

    /**
     * Must stay above the static block: initializers run in textual order, and a later null
     * assignment would erase the join point set there.
     */
    private static JoinPoint.StaticPart clickPoint = null;

    static {
        ajc$preClinit();
    }

    // Passes the click through the click filter aspect before handling it.
    @Override
    public void onClick(View v) {
        JoinPoint clickJoinPoint = Factory.makeJP(clickPoint, this, this, v);
        ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
        Object[] tempObjs = new Object[]{this, v, clickJoinPoint};
        clickFilterHook.clickFilterHook(new HelpClickClosure(tempObjs).linkClosureAndJoinPoint(69648));
    }
}
