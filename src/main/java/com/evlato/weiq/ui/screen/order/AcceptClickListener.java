/*
 * Sends the accept request for the order shown in TaobaoOrderDetailActivity when the accept button
 * is clicked. The request type comes from the activity's ad checkbox. onClick does not do the work
 * itself. It builds a JoinPoint, wraps this listener, the view and that JoinPoint in an
 * AcceptClickListenerAjcClosure1, and passes the closure to ClickFilterHook's advice. onClickBody
 * runs only if that advice proceeds.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class AcceptClickListener implements View.OnClickListener {

    final TaobaoOrderDetailActivity activity;

    AcceptClickListener(final TaobaoOrderDetailActivity selectOrderDateActivity) {
        this.activity = selectOrderDateActivity;
    }

    @Override
    public void onClick(View v) {

        JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        AroundClosure closure =
                new AcceptClickListenerAjcClosure1(new Object[]{this, v, jp});
        aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(AcceptClickListener clickListener, View v, JoinPoint jp) {// onClick
        int type = 0;
        // Type is 1 while checkBoxAd is checked and 0 otherwise. ExpandClickListener is what makes
        // the box visible so it can be ticked.
        if (clickListener.activity.checkBoxAd.isChecked()) {
            type = 1;
        }
        OrderDetailManager.get().sendAcceptRequest(type);
    }

    /**
     * Static description of onClick's execution. The static block fills it when the class loads,
     * so it is ready before any click, and every click's JoinPoint shares it.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;

    static {

        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory =
                new Factory("TaobaoOrderDetailActivity.java", AcceptClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.AcceptClickListener",
                "android.view.View", "v", "", "void"), 256);
    }


}
