/*
 * Handles taps on the data-screenshot help link that GzhYdjYiwanchengState shows. onClick builds
 * an AspectJ join point from the static part made once at class load, packs it with the listener
 * and view into a closure, and passes it to the shared ClickFilterHook. If the hook proceeds,
 * onClickBody asks the owning state's activity to open a bundled local HTML help page under a
 * fixed title.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhYdjYiwanchengDataHelpClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final GzhYdjYiwanchengState outer;

    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("GzhYdjYiwanchengState.java", GzhYdjYiwanchengDataHelpClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.evlato.weiq.ui.screen.order.gzhYdjStates.GzhYdjYiwanchengDataHelpClickListener", "android.view.View", "v", "",
                        "void"), 153);
    }

    GzhYdjYiwanchengDataHelpClickListener(final GzhYdjYiwanchengState outer) {
        this.outer = outer;
    }

    static final void onClickBody(GzhYdjYiwanchengDataHelpClickListener listener, View view, JoinPoint point) {
        // The page is loaded from the app's assets folder, so no network is involved.
        listener.outer.activity.goHelpScreen(
                "数据截图帮助","file:///android_asset/localHtml/gzhDataHelp.html");
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // Array order must match DataHelpClickListenerAjcClosure.run: listener, then view, then
        // join point.
        Object[] args = {this, view, point};
        // the hook decides whether the click reaches onClickBody
        hook.clickFilterHook(new DataHelpClickListenerAjcClosure(args).linkClosureAndJoinPoint(69648));
    }

}
