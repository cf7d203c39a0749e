/*
 * Toggles the activity's ad option when the order id row is clicked. It flips isExpand, shows or
 * hides checkBoxAd to match, then redraws the arrow. showCheck attaches this listener only for
 * orders with status 1. Each click passes through ClickFilterHook's advice, via
 * ExpandClickListenerAjcClosure1, before onClickBody runs.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class ExpandClickListener implements View.OnClickListener {

    final TaobaoOrderDetailActivity activity;

    ExpandClickListener(final TaobaoOrderDetailActivity selectOrderDateActivity) {
        this.activity = selectOrderDateActivity;
    }

    @Override
    public void onClick(View v) {

        JoinPoint jp = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook aspect = ClickFilterHook.aspectOf();
        AroundClosure closure =
                new ExpandClickListenerAjcClosure1(new Object[]{this, v, jp});
        aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
    }

    static final void onClickBody(ExpandClickListener clickListener, View v, JoinPoint jp) {// onClick
        // isExpand lives on the activity, so it persists across clicks and showArrow can read it.
        // It starts false, so the first click turns it true and shows the checkbox.
        clickListener.activity.isExpand = !clickListener.activity.isExpand;
        if (clickListener.activity.isExpand) {
            clickListener.activity.checkBoxAd.setVisibility(View.VISIBLE);
        } else {
            clickListener.activity.checkBoxAd.setVisibility(View.GONE);
        }
        // Must come after the flip. showArrow picks the up arrow when isExpand is true and the
        // down arrow otherwise.
        clickListener.activity.showArrow();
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
                new Factory("TaobaoOrderDetailActivity.java", ExpandClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.screen.order.ExpandClickListener",
                "android.view.View", "v", "", "void"), 166);
    }


}
