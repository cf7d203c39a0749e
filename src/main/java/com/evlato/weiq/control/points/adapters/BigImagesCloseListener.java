/*
 * Closes a full-screen image panel when the panel is clicked, sending the click through
 * ClickFilterHook first. onClick packs the listener, the view and a new join point into a closure,
 * and the hook decides whether to proceed. Proceeding reaches onClickBody, which calls
 * panel.close().
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 关闭查看大图界面
 */
 class BigImagesCloseListener implements View.OnClickListener {

    /**
     * Built once in the static block and shared by every instance; each click pairs it with its
     * own runtime join point.
     */
    private static final JoinPoint.StaticPart CLICK_POINT;

    static {
        Factory factory = new Factory("MySendAdapter.java", BigImagesCloseListener.class);
        CLICK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.BigImagesCloseListener",
                        "android.view.View", "v", "", "void"), 247);
    }

    final BigImagesPanel panel;
    final MySendAdapter adapter;

    BigImagesCloseListener(final MySendAdapter adapter, final BigImagesPanel panel) {
        this.adapter = adapter;
        this.panel = panel;
    }

    static final void onClickBody(BigImagesCloseListener listener, View view, JoinPoint point) {
        listener.panel.close();
    }

    @Override
    public void onClick(View view) {
        // the click runs through the click filter aspect
        JoinPoint point = Factory.makeJP(CLICK_POINT, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, point};
        hook.clickFilterHook(new BigImagesCloseListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
