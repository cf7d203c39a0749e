/*
 * Handles the submit click of the time picker panel: the click is routed through the shared click
 * filter aspect, which decides whether the body runs, and the body closes the panel and reports
 * the chosen start and end times to the callback.
 */
package com.evlato.weiq.arouter;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.arouter.service.app.GzhTimePanelService;
import com.evlato.weiq.ui.customUI.panel.GzhTimePicker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhTimePanelClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
        initStaticPart();
    }

    final GzhTimePanelServiceImpl outer;
    final GzhTimePicker panel;
    final GzhTimePanelService.OnResultCallback callback;

    /**
     * Builds the static join point describing onClick once, from the static initializer; onClick
     * reads it, so it must be set before any click.
     */
    private static void initStaticPart() {
        Factory factory = new Factory("GzhTimePanelServiceImpl.java", GzhTimePanelClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.arouter.GzhTimePanelClickListener", "android.view.View", "v", "", "void"), 25);
    }

    GzhTimePanelClickListener(final GzhTimePanelServiceImpl outer, final GzhTimePicker panel, final GzhTimePanelService.OnResultCallback callback) {
        this.outer = outer;
        this.panel = panel;
        this.callback = callback;
    }

    /**
     * Closes the panel before reading its times, then passes start and end to the caller's
     * callback; this runs only when the aspect lets the click through.
     */
    static final void onClickBody(GzhTimePanelClickListener root, View v, JoinPoint joinPoint) {
        root.panel.close();
        root.callback.onResult(root.panel.getStartTime(), root.panel.getEndTime());

    }

    // click passes through the click filter aspect before running the body
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        // The order this, v, joinPoint is the order the closure's run method reads back.
        Object[] objects = new Object[]{this, v, joinPoint};
        aspectOf.clickFilterHook(new GzhTimePanelClickCallClosure(objects).linkClosureAndJoinPoint(69648));
    }
}
