/*
 * Opens the web detail page for a task when its single picture is clicked. The click is packed
 * with the listener, the view and a new join point into a closure for ClickFilterHook. When the
 * hook proceeds, onClickBody calls the adapter's goWeixinDetail with the stored item.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.points.MySendData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 微信图片点击
 */
 class WeixinPicClickListener implements View.OnClickListener {

    /**
     * Created once in the static block and shared by all instances; only the runtime join point is
     * new for each click.
     */
    private static final JoinPoint.StaticPart CLICK_POINT;

    static {
        Factory factory = new Factory("MySendAdapter.java", WeixinPicClickListener.class);
        CLICK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.points.adapters.WeixinPicClickListener",
                        "android.view.View", "v", "", "void"), 193);
    }

    final MySendData item;
    final MySendAdapter adapter;

    WeixinPicClickListener(final MySendAdapter adapter, final MySendData data) {
        this.adapter = adapter;
        this.item = data;
    }

    static final void onClickBody(WeixinPicClickListener listener, View view, JoinPoint point) {
        listener.adapter.goWeixinDetail(listener.item);
    }

    @Override
    public void onClick(View view) {
        // the click runs through the click filter aspect
        JoinPoint point = Factory.makeJP(CLICK_POINT, this, this, view);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, view, point};
        hook.clickFilterHook(new WeixinPicClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }
}
