/*
 * Handles the back button on the order detail screen. onClick wraps the click in an AspectJ join
 * point and a closure and passes them to ClickFilterHook, so the work in onClick_aroundBody0 runs
 * only when the hook proceeds. That work ends the screen with RESULT_OK and an empty Intent.
 */
package com.evlato.weiq.ui.screen.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GzhOrderDetailActivity$1 implements View.OnClickListener {
	
	/**
	 * Built once in the static initializer and shared by every instance; onClick reads it, so it
	 * is always set before the first click.
	 */
	private static JoinPoint.StaticPart onClickStaticPart = null;
	
	final GzhOrderDetailActivity activity;
	
	GzhOrderDetailActivity$1(final GzhOrderDetailActivity activity) {
		this.activity = activity;
	}

    static final void onClick_aroundBody0(GzhOrderDetailActivity$1 listener, View v, JoinPoint joinPoint) {
        Intent intent = new Intent();
        listener.activity.setResult(Activity.RESULT_OK, intent);
        listener.activity.finish();
    }
	
	static {
		initStaticParts();
	}
	
	private static void initStaticParts() {
		Factory factory = new Factory("GzhOrderDetailActivity.java", GzhOrderDetailActivity$1.class);
		onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.GzhOrderDetailActivity$1", "android.view.View", "v", "", "void"), 111);
	}
	
	// Routes the click through ClickFilterHook; the body runs in onClick_aroundBody0
	public void onClick(View v){
		JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		// Element order must match the casts in GzhOrderDetailActivity$1$AjcClosure1.run:
		// listener, view, join point.
		Object[] objects = new Object[] {this, v,joinPoint};
		clickFilterHook.clickFilterHook(new GzhOrderDetailActivity$1$AjcClosure1(objects).linkClosureAndJoinPoint(69648));
	}
}
