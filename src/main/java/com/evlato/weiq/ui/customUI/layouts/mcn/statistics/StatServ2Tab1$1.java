/*
 * Handles clicks on the day menu's left button. onClick does not do the work itself: it packs the
 * listener, the view and a join point into a closure and hands it to ClickFilterHook. The static
 * onClickBody runs only when that closure is run. It sets the manager's tid to "1" and sends a
 * fresh down request.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import com.garsavan.baselibrary.aop.click.ClickFilterHook;
import com.evlato.weiq.control.mcn.statistics.StatServTab1List2Manager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StatServ2Tab1$1 implements View.OnClickListener {
	final StatServ2Tab1 outer;

	StatServ2Tab1$1(final StatServ2Tab1 this$0) {
		this.outer = this$0;
	}

	@Override
	public void onClick(View v) {
		JoinPoint joinPoint = Factory.makeJP(StatServ2Tab1$1.clickJoinPoint, this, this, v);
		ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
		// The array order must match the casts in StatServ2Tab1$1$AjcClosure1.run.
		Object[] args = {this, v, joinPoint};
		aspectOf.clickFilterHook(new StatServ2Tab1$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Set once by the static initializer below, so it is ready before any onClick passes it to
	 * makeJP.
	 */
	private static JoinPoint.StaticPart clickJoinPoint;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("StatServ2Tab1.java", StatServ2Tab1$1.class);
		StatServ2Tab1$1.clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evlato.weiq.ui.customUI.layouts.mcn.statistics.StatServ2Tab1$1", "android.view.View", "v", "", "void"), 70);
	}

	static final void onClickBody(final StatServ2Tab1$1 this$1, View v, final JoinPoint joinPoint) {
		StatServTab1List2Manager.getInstance().setTid("1");
		StatServTab1List2Manager.getInstance().sendDownRequest();
	}
}
