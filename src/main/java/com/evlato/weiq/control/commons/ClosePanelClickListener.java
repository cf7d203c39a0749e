/*
 * Closes a full-screen BigImagePanel when the panel itself is tapped. The tap goes through
 * ClickFilterHook the same way as the other listeners in this package. onClick packs the listener,
 * view and join point into a three-slot state array. The closure calls handleClick only when the
 * hook lets the click through.
 */
package com.evlato.weiq.control.commons;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.panel.BigImagePanel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ClosePanelClickListener implements View.OnClickListener {


	/**
	 * Built once in the static initializer and reused for every click this class handles.
	 */
	private static JoinPoint.StaticPart staticPart = null;
	final WqCommonAdapter adapter;
	final BigImagePanel panel;


	static {
		initJoinPoint();
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("WqCommonAdapter.java", ClosePanelClickListener.class);
		staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.commons.ClosePanelClickListener", "android.view.View", "v", "", "void"), 291);
	}

	ClosePanelClickListener(final WqCommonAdapter adapter, final BigImagePanel panel) {
		this.adapter = adapter;
		this.panel = panel;
	}



	/**
	 * Delegates entirely to the panel's close. The view and join point arguments play no part.
	 */
	final static void handleClick(ClosePanelClickListener thisOne, View view, JoinPoint joinPoint) {
		thisOne.panel.close();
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
		hook.clickFilterHook(new ClosePanelClickListenerClosure(state).linkClosureAndJoinPoint(69648));
	}


}
