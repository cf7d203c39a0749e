/*
 * Handles the refuse button. After ClickFilterHook lets the click through, onClick_aroundBody0
 * asks the activity to open its refuse panel, where the submit listener GzhOrderDetailActivity$4
 * takes over.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhOrderDetailActivity$3 implements View.OnClickListener {
	
	private static JoinPoint.StaticPart onClickStaticPart = null;
	
	final GzhOrderDetailActivity activity;
	
	GzhOrderDetailActivity$3(final GzhOrderDetailActivity activity) {
		this.activity = activity;
	}

    static final void onClick_aroundBody0(GzhOrderDetailActivity$3 listener, View v, JoinPoint joinPoint) {
        // showRefusePanel is package-private, so this listener has to stay in the activity's
        // package.
        listener.activity.showRefusePanel();
    }
	
	static {
		initStaticParts();
	}
	
	private static void initStaticParts() {
		Factory factory = new Factory("GzhOrderDetailActivity.java", GzhOrderDetailActivity$3.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity$3", "android.view.View", "v", "", "void"), 351);
	}
	
	// Routes the click through ClickFilterHook; the body runs in onClick_aroundBody0
	public void onClick(View v){
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		// Element order must match the casts in GzhOrderDetailActivity$3$AjcClosure1.run:
		// listener, view, join point.
		Object[] objects = new Object[] {this, v,joinPoint};
		clickFilterHook.clickFilterHook(new GzhOrderDetailActivity$3$AjcClosure1(objects).linkClosureAndJoinPoint(69648));
	}
}
