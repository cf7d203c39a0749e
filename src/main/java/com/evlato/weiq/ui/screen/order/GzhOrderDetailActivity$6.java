/*
 * Closes a full-screen image panel when it is tapped. showBigImage attaches this listener to the
 * panel itself, and onClick_aroundBody0 runs the close once ClickFilterHook proceeds.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhOrderDetailActivity$6 implements View.OnClickListener {
	
	private static JoinPoint.StaticPart onClickStaticPart = null;
	
	final GzhOrderDetailActivity activity;
	/**
	 * The same panel that receives the click; kept so the static body can close it.
	 */
	final BigImagePanel panel;
	
	GzhOrderDetailActivity$6(final GzhOrderDetailActivity activity, final BigImagePanel panel) {
		this.activity = activity;
		this.panel = panel;
	}

    static final void onClick_aroundBody0(GzhOrderDetailActivity$6 listener, View v, JoinPoint joinPoint) {
        listener.panel.close();
    }
	
	static {
		initStaticParts();
	}
	
	private static void initStaticParts() {
		Factory factory = new Factory("GzhOrderDetailActivity.java", GzhOrderDetailActivity$6.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity$6", "android.view.View", "v", "", "void"), 629);
	}
	
	// Routes the click through ClickFilterHook; the body runs in onClick_aroundBody0
	public void onClick(View v){
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		// Element order must match the casts in GzhOrderDetailActivity$6$AjcClosure1.run:
		// listener, view, join point.
		Object[] objects = new Object[] {this, v,joinPoint};
		clickFilterHook.clickFilterHook(new GzhOrderDetailActivity$6$AjcClosure1(objects).linkClosureAndJoinPoint(69648));
	}
}
