/*
 * Closes the full-screen image preview that PreviewPicClickListener opened, when the panel itself
 * is tapped. onClick routes the tap through ClickFilterHook as a join point plus closure.
 * onClickBody, run by that closure, calls close on the panel this listener was given at
 * construction.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BigImageCloseListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;
    final PreviewPicClickListener listener;
    /**
     * This is the same panel the listener is attached to, so a tap anywhere on the overlay
     * dismisses it.
     */
    final BigImagePanel panel;

    static {
        Factory factory = new Factory("UploadPreviewPicActivity.java", BigImageCloseListener.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ycxqSubpage.BigImageCloseListener",
                "android.view.View", "v", "", "void"), 435);
    }

    BigImageCloseListener(final PreviewPicClickListener listener, final BigImagePanel panel) {
        this.listener = listener;
        this.panel = panel;
    }

    static final void onClickBody(BigImageCloseListener closeListener, View view, JoinPoint point) {
        closeListener.panel.close();
    }

    //================AOP=======
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] os = {this, v, point};
        hook.clickFilterHook(new BigImageCloseClosure(os).linkClosureAndJoinPoint(69648));
    }


}
