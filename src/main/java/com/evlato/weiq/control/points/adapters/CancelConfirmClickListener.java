/*
 * Completes a task cancellation after the user confirms in the dialog. The click passes through
 * ClickFilterHook as a closure. When the hook proceeds, onClickBody dismisses the dialog and asks
 * the adapter to send the cancel request for the item, reaching both through the
 * CancelClickListener that created this listener.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.dialogs.NewCommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击取消确定
 */
 class CancelConfirmClickListener implements View.OnClickListener {

    private static final JoinPoint.StaticPart CLICK_POINT;

    static {
        Factory factory = new Factory("MySendAdapter.java", CancelConfirmClickListener.class);
        CLICK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.CancelConfirmClickListener",
                        "android.view.View", "v", "", "void"), 122);
    }

    final NewCommonDialog dialog;
    final CancelClickListener cancelListener;

    CancelConfirmClickListener(final CancelClickListener cancelListener, final NewCommonDialog dialog) {
        this.cancelListener = cancelListener;
        this.dialog = dialog;
    }

    static final void onClickBody(CancelConfirmClickListener listener, View view, JoinPoint point) {
        // The dialog is dismissed before the request is built, and the row itself is not changed
        // here; only the task id is passed on.
        listener.dialog.dismiss();
        listener.cancelListener.adapter.sendCanceRequest(listener.cancelListener.item.id);


    }

    @Override
    public void onClick(View v) {
        // the click runs through the click filter aspect
        JoinPoint point = Factory.makeJP(CLICK_POINT, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, point};
        hook.clickFilterHook(new CancelConfirmClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
