/*
 * Listener for the only button of the authorization dialog; its body dismisses the dialog it was
 * built with. Each click is first wrapped in a closure and passed to ClickFilterHook, and the
 * advice reaches onClickBody through WTaskAccountAdapter$1$1$AjcClosure1.
 */
package com.evlato.weiq.control.wTask.adapters;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.ui.customUI.dialogs.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WTaskAccountAdapter$1$1 implements View.OnClickListener {
	/**
	 * Static description of onClick, built once when the class loads and reused for every click's
	 * join point.
	 */
	private static JoinPoint.StaticPart clickJoinPoint = null;
	static {initJoinPoints();}
	private static void initJoinPoints() {Factory factory = new Factory("WTaskAccountAdapter.java", WTaskAccountAdapter$1$1.class);clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.control.wTask.adapters.WTaskAccountAdapter$1$1", "android.view.View", "v", "", "void"), 97);}

	final CommonDialog dialog;
	final WTaskAccountAdapter$1 outer;

	WTaskAccountAdapter$1$1(final WTaskAccountAdapter$1 outer, final CommonDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	final void onClickBody(View v, JoinPoint point) {
		this.dialog.dismiss();
	}
	@Override
	public void onClick(View v) {
		// The array order (listener, view, join point) is the order that
		// WTaskAccountAdapter$1$1$AjcClosure1.run reads back.
		JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
		ClickFilterHook.aspectOf().clickFilterHook(new WTaskAccountAdapter$1$1$AjcClosure1(new Object[]{ this, v, point }).linkClosureAndJoinPoint(69648));
	}
}
