/*
 * Opens the refuse-reason panel when the refuse button created by showButtonGroup is clicked.
 * onClick builds a JoinPoint and a RefuseClickListenerAjcClosure1 and hands them to
 * ClickFilterHook's advice, which reaches onClickBody only by proceeding. The body calls
 * showRefusePanel, which adds a new RefusePanel and binds a SubmitRefuseClickListener to its
 * submit button.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class RefuseClickListener implements View.OnClickListener {

    final TaobaoOrderDetailActivity activity;

    RefuseClickListener(final TaobaoOrderDetailActivity selectOrderDateActivity) {
        this.activity = selectOrderDateActivity;
    }

    @Override
    public void onClick(View v) {

        JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        AroundClosure closure =
                new RefuseClickListenerAjcClosure1(new Object[]{this, v, jp});
        aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(RefuseClickListener clickListener, View v, JoinPoint jp) {// onClick
        // Each click that gets through adds a separate new panel on top of the content.
        clickListener.activity.showRefusePanel();
    }

    /**
     * Built once by the static block at class load and shared by the JoinPoint of every click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;

    static {

        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory =
                new Factory("TaobaoOrderDetailActivity.java", RefuseClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.RefuseClickListener",
                "android.view.View", "v", "", "void"), 270);
    }


}
