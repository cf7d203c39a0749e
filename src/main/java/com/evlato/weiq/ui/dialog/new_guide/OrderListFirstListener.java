/*
 * Moves the order list guide from its first step to its second. On a click, onClick builds a join
 * point, wraps it with itself and the view in an OrderListFirstClosure, and passes that to the
 * ClickFilterHook advice. The body runs only if the advice proceeds, and then shows the second
 * view and hides the first layout.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderListFirstListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    /**
     * Runs once, at class load, so every click shares one static part.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("NewGuideOrderListDialog.java", OrderListFirstListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.OrderListFirstListener", "android.view.View", "v", "", "void"), 55);
    }

    final NewGuideOrderListDialog outer;
    final View secondView;
    final View firstLayout;

    /**
     * The second view comes before the first layout; swapping them would hide the step that should
     * appear.
     */
    OrderListFirstListener(final NewGuideOrderListDialog outer, final View secondView, final View firstLayout) {
        this.outer = outer;
        this.secondView = secondView;
        this.firstLayout = firstLayout;
    }

    @Override
    public void onClick(View v) {
        JoinPoint proceedingJoinPoint = Factory.makeJP(onClickJoinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = {this,v,proceedingJoinPoint};
        OrderListFirstClosure closure = new OrderListFirstClosure(args);
        aspectOf.clickFilterHook(closure.linkClosureAndJoinPoint(69648));

    }

    static final void onClickBody(OrderListFirstListener listener,View ignored,JoinPoint joinPoint){

        // Shows the next step before hiding the clicked one.
        listener.secondView.setVisibility(View.VISIBLE);
        listener.firstLayout.setVisibility(View.GONE);

    }

}
