/*
 * Handles taps on the receipt help link that GzhYdjYijiedanState attaches. onClick builds an
 * AspectJ join point from the static part made once at class load, packs it with the listener and
 * view into HelpClickListenerAjcClosure, and passes that to the shared ClickFilterHook. If the
 * hook proceeds, onClickBody asks the owning state's activity to open a local asset help page
 * under a fixed title.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HelpClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final GzhYdjYijiedanState outer;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("GzhYdjYijiedanState.java", HelpClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.screen.order.gzhYdjStates.HelpClickListener", "android.view.View", "v", "",
                        "void"), 106);
    }

    HelpClickListener(final GzhYdjYijiedanState outer) {
        this.outer = outer;

    }

    static final void onClickBody(HelpClickListener listener, View view, JoinPoint point) {
        listener.outer.activity.goHelpScreen(
                "回执帮助","file:///android_asset/localHtml/gzhFeedbackHelp.html");
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Array order must match HelpClickListenerAjcClosure.run: listener, then view, then join
        // point.
        Object[] args = {this, view, point};
        // the hook decides whether the click reaches onClickBody
        hook.clickFilterHook(new HelpClickListenerAjcClosure(args).linkClosureAndJoinPoint(69648));
    }


}
