/*
 * Ends the order list guide when its second step is clicked by dismissing the Dialog built in
 * onCreateDialog. The click is wrapped with the listener, the view and a fresh join point in an
 * OrderListSecondClosure and handed to the ClickFilterHook advice, so the dismissal runs only if
 * that advice proceeds.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.app.Dialog;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderListSecondListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    /**
     * Runs once, at class load; the static part is reused for every click.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("NewGuideOrderListDialog.java", OrderListSecondListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.OrderListSecondListener", "android.view.View", "v", "", "void"), 62);
    }

    final NewGuideOrderListDialog outer;
    final Dialog dialog;

    OrderListSecondListener(final NewGuideOrderListDialog outer, final Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        JoinPoint proceedingJoinPoint = Factory.makeJP(onClickJoinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = {this,v,proceedingJoinPoint};
        OrderListSecondClosure closure = new OrderListSecondClosure(args);
        aspectOf.clickFilterHook(closure.linkClosureAndJoinPoint(69648));

    }

    static final void onClickBody(OrderListSecondListener listener,View ignored,JoinPoint joinPoint){

        // Dismisses the stored Dialog directly instead of calling the fragment's dismiss.
        listener.dialog.dismiss();

    }

}
