/*
 * Closes a full-screen image panel when it is clicked, and sends each click through the
 * click-filter aspect. onClick packs itself, the view and a join point into a CloseClickClosure.
 * If the aspect proceeds, the closure calls onClickBody, which closes the panel.
 */
package com.evlato.weiq.ui.fragment.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CloseClickListener implements View.OnClickListener {

    /**
     * Describes the execution of onClick. It is built once in the static initializer and reused
     * for every join point that onClick makes.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private static void preClinit() {
        Factory factory = new Factory("RedBookReleaseInfoFragment.java", CloseClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.fragment.order.CloseClickListener", "android.view.View", "v", "", "void"), 93);
    }

    static {
        preClinit();
    }

    // The click is passed through the click-filter aspect, which decides whether the body runs.
    @Override
    public void onClick(View v) {
        // The array order must match the slots that CloseClickClosure.run reads: listener, view,
        // join point.
        ClickFilterHook.aspectOf().clickFilterHook(new CloseClickClosure(new Object[]{this, v, Factory.makeJP(clickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    final static void onClickBody(CloseClickListener closeClickListener, View v, JoinPoint joinPoint) {
        closeClickListener.panel.close();
    }


    final PreviewClickListener previewClickListener;
    final BigImagePanel panel;

    CloseClickListener(final PreviewClickListener previewClickListener, final BigImagePanel panel) {
        this.previewClickListener = previewClickListener;
        this.panel = panel;
    }
}
