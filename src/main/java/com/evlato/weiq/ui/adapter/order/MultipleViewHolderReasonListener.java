/*
 * Opens a one-button dialog titled 原因 with the bean's reason when the grid row's reason text is
 * tapped. onClick does not show the dialog directly. It packs the listener, the view and a join
 * point into a MultipleViewHolderReasonListenerClosure and gives it to ClickFilterHook.
 * onClickBody0 runs only when that closure's run is called.
 */
package com.evlato.weiq.ui.adapter.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MultipleViewHolderReasonListener implements View.OnClickListener {
    /**
     * The adapter supplies the context the dialog is built on. The bean is the one from the bind
     * that created this listener.
     */
    final MultipleVersionAdapter adapter;
    final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean;

    MultipleViewHolderReasonListener(MultipleVersionAdapter adapter, OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean) {
        super();
        this.adapter = adapter;
        this.materialBean = materialBean;

    }

    @Override
    public void onClick(View v) {
        // 点击交给 ClickFilterHook 处理
        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        // The order must match the indexes the closure reads: listener, view, join point.
        Object[] state = {this, v, point};
        hook.clickFilterHook(new MultipleViewHolderReasonListenerClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static part shared by every instance and built once when the class loads. Each click
     * combines it with this and v.
     */
    private static JoinPoint.StaticPart joinPoint;

    static { // 在类加载时，自动加载
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MultipleVersionAdapter.java", MultipleViewHolderReasonListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.evlato.weiq.ui.adapter.order.MultipleVersionAdapter$MultipleViewHolder$1", "android.view.View", "v", "", "void"), 313);
    }

    static final void onClickBody0(MultipleViewHolderReasonListener listener, View view, JoinPoint point) {
        new CommonDialogWithOneButton(listener.adapter.context).setTitle("原因").setContent(listener.materialBean.getReason()).show();
    }
}
