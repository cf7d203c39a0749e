/*
 * Closes a BigImagesPanel when the panel is clicked, but sends the click through the
 * ClickFilterHook aspect instead of closing the panel directly. onClick packs the listener, the
 * view and a new JoinPoint into a ClosePanelListenerClosure and hands that to the aspect. The
 * close itself happens in handleClick, which runs only when the closure is run.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ClosePanelListener implements View.OnClickListener {
    /**
     * Built once in the static initializer, before any instance exists, so every onClick reuses
     * the same method-execution description.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final WeiboListAdapter adapter;
    final BigImagesPanel panel;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("WeiboListAdapter.java", ClosePanelListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.ClosePanelListener",
                        "android.view.View", "v", "", "void"), 109);
    }

    ClosePanelListener(final WeiboListAdapter adapter, final BigImagesPanel panel) {
        this.adapter = adapter;
        this.panel = panel;
    }

    // Click body run by the click filter hook
    static final void handleClick(ClosePanelListener listener, View view, JoinPoint point) {
        listener.panel.close();
    }

    @Override
    public void onClick(View v) {
        JoinPoint join = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspectOfClickFilterHook = ClickFilterHook.aspectOf();
        // The order matters: the closure's run reads index 0 as the listener, 1 as the view and 2
        // as the join point.
        Object[] state = new Object[]{this, v, join};
        aspectOfClickFilterHook.clickFilterHook(new ClosePanelListenerClosure(state).linkClosureAndJoinPoint(69648));
    }
}
