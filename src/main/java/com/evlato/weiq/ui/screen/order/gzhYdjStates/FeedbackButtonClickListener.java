/*
 * Click listener for the full-width "under review" button that GzhYdjYifabuState shows while
 * feedback is being reviewed. onClick wraps itself, the view and a join point in a
 * FeedbackButtonClickClosure for ClickFilterHook. The body it eventually reaches only writes a
 * debug log line.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.util.Log;
import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FeedbackButtonClickListener implements View.OnClickListener {
	final GzhYdjYifabuState owner;

	FeedbackButtonClickListener(final GzhYdjYifabuState owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		// Pairs the static part from initJoinPoint with this listener as caller and target, and v
		// as the argument.
		final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);

		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		FeedbackButtonClickClosure feedbackButtonClickClosure = new FeedbackButtonClickClosure(new Object[]{this,v,joinPoint});
		clickFilterHook.clickFilterHook(feedbackButtonClickClosure.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Declared before the static block on purpose. Static initializers run in text order, so
	 * moving this below would overwrite the initJoinPoint result with null.
	 */
	private static JoinPoint.StaticPart clickJoinPoint = null;

	/**
	 * Never touches owner, so unlike the other click bodies it works even after the state is
	 * destroyed.
	 */
	static final void onClickBody(FeedbackButtonClickListener o, View v, final JoinPoint jp) {
		Log.d("GzhYdjYifabuState", "click feedback button..........");
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("GzhYdjYifabuState.java", FeedbackButtonClickListener.class);
		clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhYdjStates.FeedbackButtonClickListener", "android.view.View", "v", "", "void"), 212);
	}
	static {
		initJoinPoint();
	}
}
