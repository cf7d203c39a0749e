/*
 * Click listener for the help view in GzhYdjYifabuState's feedback states (under review and
 * rejected). onClick builds a join point, wraps it with this listener and the view in a
 * FeedbackHelpClickClosure, and passes that to ClickFilterHook. Only the closure's run leads to
 * onClickBody, which opens the feedback help page.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FeedbackHelpClickListener implements View.OnClickListener {
	final GzhYdjYifabuState owner;

	FeedbackHelpClickListener(final GzhYdjYifabuState owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// The static part comes from initJoinPoint; this listener is both caller and target, and v
		// is the single argument.
		final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);

		ClickFilterHook clickFilterHook = ClickFilterHook.aspectOf();
		FeedbackHelpClickClosure feedbackHelpClickClosure = new FeedbackHelpClickClosure(new Object[]{this,v,joinPoint});
		clickFilterHook.clickFilterHook(feedbackHelpClickClosure.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Must precede the static block, because a later "= null" initializer would run after
	 * initJoinPoint and erase its value.
	 */
	private static JoinPoint.StaticPart clickJoinPoint = null;

	static final void onClickBody(FeedbackHelpClickListener o, View v, final JoinPoint jp) {
		// Dereferences owner.activity, which GzhYdjYifabuState.destroy sets to null.
		o.owner.activity.goHelpScreen("回执帮助", "file:///android_asset/localHtml/gzhFeedbackHelp.html");
	}

	private static void initJoinPoint() {
		Factory factory = new Factory("GzhYdjYifabuState.java", FeedbackHelpClickListener.class);
		clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.screen.order.gzhYdjStates.FeedbackHelpClickListener", "android.view.View", "v", "", "void"), 185);
	}
	static {
		initJoinPoint();
	}
}
