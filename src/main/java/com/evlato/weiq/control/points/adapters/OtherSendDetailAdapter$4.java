/*
 * Click listener attached to the full-screen BigImagesPanel that showBigImage creates. Its click
 * goes through ClickFilterHook by way of the matching closure. The body closes the panel it was
 * given, so a tap anywhere on the panel dismisses it.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagesPanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OtherSendDetailAdapter$4 implements View.OnClickListener {
    private static JoinPoint.StaticPart clickPoint = null;
    final OtherSendDetailAdapter adapter;
    /**
     * The panel this listener closes; showBigImage creates a new listener for each panel it adds.
     */
    final BigImagesPanel panel;

    static {
        initClickPoint();
    }

    private static void initClickPoint() {
        Factory factory = new Factory("OtherSendDetailAdapter.java", OtherSendDetailAdapter$4.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.OtherSendDetailAdapter$4", "android.view.View", "v", "", "void"), 270);
    }

    OtherSendDetailAdapter$4(OtherSendDetailAdapter adapter, final BigImagesPanel bigImagesPanel) {
        this.adapter = adapter;
        this.panel = bigImagesPanel;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickPoint, this, this, v);
        ClickFilterHook.aspectOf().clickFilterHook(new OtherSendDetailAdapter$4$AjcClosure1(new Object[]{this, v, linkClosureAndJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(OtherSendDetailAdapter$4 listener, View v, JoinPoint joinPoint) {
        // The clicked view and join point are not used; only the stored panel is closed.
        listener.panel.close();
    }
}
