/*
 * Asks the user to confirm cancelling one task row before anything is sent. A click goes through
 * ClickFilterHook as a closure. When the hook proceeds, onClickBody shows a dialog with the
 * question and one labelled button on the adapter's Activity. Button 1 is handed to a
 * CancelConfirmClickListener, which keeps this listener to reach its adapter and item.
 */
package com.evlato.weiq.control.points.adapters;

import android.app.Activity;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.common.DialogData;
import com.evlato.weiq.model.points.MySendData;
import com.evlato.weiq.ui.customUI.dialogs.NewCommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击取消
 */
 class CancelClickListener implements View.OnClickListener {

    private static final JoinPoint.StaticPart CLICK_POINT;

    static {
        Factory factory = new Factory("MySendAdapter.java", CancelClickListener.class);
        CLICK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.CancelClickListener",
                        "android.view.View", "v", "", "void"), 113);
    }

    final MySendData item;
    final MySendAdapter adapter;

    CancelClickListener(final MySendAdapter adapter, final MySendData data) {
        this.adapter = adapter;
        this.item = data;
    }

    static final void onClickBody(CancelClickListener listener, View view, JoinPoint point) {

        DialogData data = new DialogData();
        data.content = "确定要取消任务吗？";
        data.btnLabel1 = "确定";
        NewCommonDialog cDialog = NewCommonDialog.create(data);
        cDialog.setCancelable(true);
        // The adapter's context is cast to Activity to get its fragment manager, so the adapter
        // must be built with an Activity context.
        cDialog.show(((Activity) listener.adapter.context).getFragmentManager(), "CommonDialogWithTwoButton");
        // The confirm listener reads adapter and item back through this listener, so both fields
        // must stay reachable within the package.
        cDialog.setButton1ClickListener(new CancelConfirmClickListener(listener, cDialog));

    }

    @Override
    public void onClick(View view) {
        // the click runs through the click filter aspect
        JoinPoint point = Factory.makeJP(CLICK_POINT, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, point};
        hook.clickFilterHook(new CancelClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
