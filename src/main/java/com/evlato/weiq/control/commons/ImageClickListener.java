/*
 * Shows a row's image full screen when the image is tapped. It passes the item's imageData.bmiddle
 * URL to the adapter's showBigImage. Like the other listeners here, the click first passes through
 * ClickFilterHook via a closure.
 */
package com.evlato.weiq.control.commons;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.model.common.CommonData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ImageClickListener implements View.OnClickListener {


	private static JoinPoint.StaticPart staticPart = null;

	final WqCommonAdapter adapter;
	final CommonData data;


	static {
		initJoinPoint();
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("WqCommonAdapter.java", ImageClickListener.class);
		staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.commons.ImageClickListener", "android.view.View", "v", "", "void"), 183);
	}

	ImageClickListener(final WqCommonAdapter adapter, final CommonData data) {
		this.adapter = adapter;
		this.data = data;
	}



	/**
	 * Opens imageData.bmiddle, while setImageContent loads imageData.thumbnail into the row. The
	 * panel therefore shows a different source than the row.
	 */
	final static void handleClick(ImageClickListener thisOne, View view, JoinPoint joinPoint) {
		thisOne.adapter.showBigImage(thisOne.data.imageData.bmiddle);
	}

	@Override
	public void onClick(View v) {
		// Route the click through the click filter aspect
		JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
		ClickFilterHook hook = ClickFilterHook.aspectOf();
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = v;
		state[2] = joinPoint;
		hook.clickFilterHook(new ImageClickListenerClosure(state).linkClosureAndJoinPoint(69648));
	}


}
