/*
 * Click listener for the countdown button shown after a feedback review is rejected. onClick
 * routes the click through ClickFilterHook inside a FeedbackScreenClickClosure. The wrapped body
 * then asks the owner's activity to open the feedback screen.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FeedbackScreenClickListener implements View.OnClickListener {
	final GzhYdjYifabuState owner;

	FeedbackScreenClickListener(final GzhYdjYifabuState owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Combines the prepared static part with this listener as caller and target and the
		// clicked view as argument.
		final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);

		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		FeedbackScreenClickClosure feedbackScreenClickClosure = new FeedbackScreenClickClosure(new Object[]{this,v,joinPoint});
		clickFilterHook.clickFilterHook(feedbackScreenClickClosure.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Stays above the static block so its null initializer runs before initJoinPoint assigns the
	 * real value.
	 */
	private static JoinPoint.StaticPart clickJoinPoint = null;

	static final void onClickBody (FeedbackScreenClickListener o, View view, JoinPoint point) {
		// Needs owner.activity to be non-null, that is, the state must not have been destroyed.
		o.owner.activity.goFeedbackScreen();
	}

	private static void initJoinPoint() {
		Factory factory = new Factory( "GzhYdjYifabuState.java", FeedbackScreenClickListener.class );
		// The literal "method-execution" is the same join-point kind that the other listeners pass
		// through JoinPoint.METHOD_EXECUTION.
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig( "1", "onClick", "com.evlato.weiq.ui.screen.order.gzhYdjStates.FeedbackScreenClickListener", "android.view.View", "v", "", "void" ), 225);
	}
	static {
		initJoinPoint();
	}
}
