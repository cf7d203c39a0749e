/*
 * Click handler for the download text of OrderInfoLayout3. onClick packs itself, the clicked view
 * and a join point into a closure and passes it to ClickFilterHook. handleClick, which opens the
 * order value as a URL, runs only when that closure is run. The static join point describing
 * onClick is built once, when the class loads.
 */
package com.evlato.weiq.ui.view.order;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OrderInfoLayout3ClickListener implements View.OnClickListener {
    final OrderInfoLayout3 layout;
    final OrderDetailResponse.DataBean.OrderBean orderBean;

    OrderInfoLayout3ClickListener(final OrderInfoLayout3 layout, final OrderDetailResponse.DataBean.OrderBean orderBean) {
        this.layout = layout;
        this.orderBean = orderBean;
    }

    // Routes the click through the click filter aspect, which then runs handleClick
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStatic, this, this, v);
        ClickFilterHook hook = ClickFilterHook.aspectOf();
        Object[] args = {this, v, joinPoint};
        hook.clickFilterHook(new OrderInfoLayout3ClickListenerAjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void handleClick(OrderInfoLayout3ClickListener clickListener, View v, JoinPoint joinPoint) {
        // The order value must be a String or null here, because the cast throws for any other
        // type; a null or empty URL makes the click do nothing.
        String url = (String) clickListener.orderBean.getValue();
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            clickListener.layout.context.startActivity(intent);
        }
    }

    private static JoinPoint.StaticPart joinPointStatic;

    private static void initJoinPoints() {
        Factory factory = new Factory("OrderInfoLayout3.java", OrderInfoLayout3ClickListener.class);
        joinPointStatic = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.view.order.OrderInfoLayout3ClickListener", "android.view.View", "v", "", "void"), 61);
    }

    static
    {
        // Runs at class load, before any instance exists, so joinPointStatic is already set when
        // onClick first builds a join point from it.
        initJoinPoints();
    }
}
