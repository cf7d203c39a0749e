/*
 * Closes the order detail guide when its only step is clicked. onClick does not act directly: it
 * builds a join point, wraps it with itself and the view in an OrderDetailClosure, and hands that
 * to the ClickFilterHook advice, so the dismissal happens only if the advice proceeds. The
 * listener keeps the Dialog created in onCreateDialog so that it can dismiss it.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.app.Dialog;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderDetailListener implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    /**
     * Runs once, at class load; every click reuses this static part.
     */
    private static void initJoinPoint() {
        Factory factory = new Factory("NewGuideOrderDetailDialog.java", OrderDetailListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.dialog.new_guide.OrderDetailListener", "android.view.View", "v", "", "void"), 38);
    }

    final NewGuideOrderDetailDialog outer;
    final Dialog dialog;

    OrderDetailListener(final NewGuideOrderDetailDialog outer, final Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        JoinPoint proceedingJoinPoint = Factory.makeJP(onClickJoinPoint,this,this,v);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] args = {this,v,proceedingJoinPoint};
        OrderDetailClosure closure = new OrderDetailClosure(args);
        aspectOf.clickFilterHook(closure.linkClosureAndJoinPoint(69648));

    }

    static final void onClickBody(OrderDetailListener listener,View ignored,JoinPoint joinPoint){

        // Dismisses the stored Dialog itself, not the fragment that created it.
        listener.dialog.dismiss();

    }

}
