/*
 * Click handler for a refund icon of OrderInfoLayout5. It holds the layout plus the adapter and
 * refund strings built for one price entry, and sends each click through ClickFilterHook as an
 * around closure. handleClick then asks the layout to show the refund popup anchored at the
 * clicked view. The static join point describing onClick is built once, at class load.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.adapter.RefundListAdapter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderInfoLayout5RefundClickListener implements View.OnClickListener {
    final OrderInfoLayout5 layout;
    final RefundListAdapter refundListAdapter;
    final List refundList;

    OrderInfoLayout5RefundClickListener(final OrderInfoLayout5 layout, final RefundListAdapter refundListAdapter, final List refundList) {
        this.layout = layout;
        this.refundListAdapter = refundListAdapter;
        this.refundList = refundList;
    }

    // Routes the click through the click filter aspect, which then runs handleClick
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, joinPoint};
        hook.clickFilterHook(new OrderInfoLayout5RefundClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void handleClick(OrderInfoLayout5RefundClickListener clickListener, View v, JoinPoint joinPoint) {
        // v is the tapped icon, and showRefundList uses its screen position to place the popup
        // above or below it.
        clickListener.layout.showRefundList(v, clickListener.refundListAdapter, clickListener.refundList);
    }

    private static JoinPoint.StaticPart joinPointStatic;

    private static void initJoinPoints() {
        Factory factory = new Factory("OrderInfoLayout5.java", OrderInfoLayout5RefundClickListener.class);
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.view.order.OrderInfoLayout5RefundClickListener", "android.view.View", "v", "", "void"), 164);
    }

    static
    {
        // Runs at class load, so joinPointStatic exists before the first onClick builds its join
        // point.
        initJoinPoints();
    }
}
