/*
 * Closes an open BigImagePanel when it is tapped. Like the other listeners, onClick routes through
 * ClickFilterHook with a SingleViewHolderPanelListenerClosure, so panel.close in onClickBody0 runs
 * only when that closure runs.
 */
package com.evlato.weiq.ui.adapter.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SingleViewHolderPanelListener implements View.OnClickListener {
    final SingleViewHolderImageListener imageListener;
    /**
     * The panel this listener was attached to, so each panel closes only itself.
     */
    final BigImagePanel panel;

    SingleViewHolderPanelListener(SingleViewHolderImageListener imageListener, BigImagePanel panel) {
        super();
        this.imageListener = imageListener;
        this.panel = panel;

    }

    @Override
    public void onClick(View v) {
        // 点击交给 ClickFilterHook 处理
        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The entries are in listener, view, join point order, as the closure expects.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new SingleViewHolderPanelListenerClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Built once when the class loads and shared by all instances.
     */
    private static JoinPoint.StaticPart joinPoint;

    static { // 在类加载时，自动加载
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MultipleVersionAdapter.java", SingleViewHolderPanelListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.adapter.order.MultipleVersionAdapter$SingleViewHolder$1$1", "android.view.View", "v", "", "void"), 155);
    }

    static final void onClickBody0(SingleViewHolderPanelListener listener, View view, JoinPoint point) {
        listener.panel.close();
    }
}
