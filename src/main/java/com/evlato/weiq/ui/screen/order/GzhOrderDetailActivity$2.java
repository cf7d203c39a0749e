/*
 * Handles the accept button of the accept/refuse pair added by showJiedanButtons. The click is
 * passed to ClickFilterHook as a closure, and when the hook proceeds, onClick_aroundBody0 marks
 * the shared order as status 2 and sends the accept request.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.order.OrderDetailManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhOrderDetailActivity$2 implements View.OnClickListener {
	
	private static JoinPoint.StaticPart onClickStaticPart = null;
	
	final GzhOrderDetailActivity activity;
	
	GzhOrderDetailActivity$2(final GzhOrderDetailActivity activity) {
		this.activity = activity;
	}

    static final void onClick_aroundBody0(GzhOrderDetailActivity$2 listener, View v, JoinPoint joinPoint) {
        // Changes the status in place on the manager's shared order data, before the request is
        // sent; status 2 is the value update() maps to the accepted-order state.
        OrderDetailManager.get().getOrderDetailData().status = 2;
        OrderDetailManager.get().sendAcceptRequest();
    }
	
	static {
		initStaticParts();
	}
	
	private static void initStaticParts() {
		Factory factory = new Factory("GzhOrderDetailActivity.java", GzhOrderDetailActivity$2.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity$2", "android.view.View", "v", "", "void"), 343);
	}
	
	// Routes the click through ClickFilterHook; the body runs in onClick_aroundBody0
	public void onClick(View v){
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		// Element order must match the casts in GzhOrderDetailActivity$2$AjcClosure1.run:
		// listener, view, join point.
		Object[] objects = new Object[] {this, v,joinPoint};
		clickFilterHook.clickFilterHook(new GzhOrderDetailActivity$2$AjcClosure1(objects).linkClosureAndJoinPoint(69648));
	}
}
