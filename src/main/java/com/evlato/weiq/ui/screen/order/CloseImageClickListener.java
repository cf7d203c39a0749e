/*
 * Closes the full-screen BigImagePanel that showBigImage added, when the panel itself is tapped.
 * As with the other listeners in this package, onClick wraps the listener, view and a fresh
 * JoinPoint in a CloseImageClickListenerAjcClosure1 and hands it to ClickFilterHook's advice.
 * onClickBody is reached only when that advice proceeds.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class CloseImageClickListener implements View.OnClickListener {

    final TaobaoOrderDetailActivity activity;
    /**
     * The panel this listener was attached to. Each showBigImage call creates a new panel with its
     * own listener, so a listener closes only its own panel.
     */
    final BigImagePanel panel;

    CloseImageClickListener(final TaobaoOrderDetailActivity selectOrderDateActivity, final BigImagePanel panel) {
        this.activity = selectOrderDateActivity;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {

        JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        AroundClosure closure =
                new CloseImageClickListenerAjcClosure1(new Object[]{this, v, jp});
        aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(CloseImageClickListener clickListener, View v, JoinPoint jp) {// onClick
        clickListener.panel.close();
    }

    /**
     * Built once by the static block when the class loads, and shared by the JoinPoint of every
     * click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;

    static {

        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory =
                new Factory("TaobaoOrderDetailActivity.java", CloseImageClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.CloseImageClickListener",
                "android.view.View", "v", "", "void"), 463);
    }


}
