/*
 * Closes an enlarged-image BigImagePanel when it is tapped, gated by the ClickFilterHook aspect.
 * onClick packs the listener, view and a join point into a closure. handleClick then calls close()
 * on the panel captured at construction, but only if the hook lets the click proceed.
 */
package com.evlato.weiq.control.tasks.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageCloseListener implements View.OnClickListener{

    final TaskDocAdapter adapter;
    final BigImagePanel panel;

    ImageCloseListener(final TaskDocAdapter adapter, final BigImagePanel panel) {
        super();
        this.adapter = adapter;
        this.panel = panel;
    }

    /**
     * This acts on the stored panel, not on the clicked view. TaskDocAdapter.showBigImage attaches
     * this listener to that same panel, so the two are the same object there.
     */
    static final void handleClick(final ImageCloseListener imageCloseListener, final android.view.View view, final org.aspectj.lang.JoinPoint joinpoint) {
        imageCloseListener.panel.close();
    }

    @Override
    public void onClick(final View v) {
        final ImageCloseListener outer = this;
        JoinPoint joinpoint = Factory.makeJP(clickJoinPoint, outer, outer, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order here must match the casts in ImageCloseListener$ClickClosure.run.
        Object argsForClosure[] = {this, v, joinpoint};
        hook.clickFilterHook(new ImageCloseListener$ClickClosure(argsForClosure).linkClosureAndJoinPoint(69648));
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        // This sets clickJoinPoint once at class load, so it is ready for every later onClick.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory(
                "TaskDocAdapter.java", com.evlato.weiq.control.tasks.adapters.ImageCloseListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1", "onClick", "com.evlato.weiq.control.tasks.adapters.TaskDocAdapter$4", "android.view.View", "v", "",
                "void"), 149);
    }
}
