/*
 * Wraps the back-button click body as an AspectJ around-closure, so the click aspect can choose
 * whether to run it.
 */
package com.evlato.weiq.ui.screen.wTask;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WTaskAccountActivity$1$AjcClosure1 extends AroundClosure {

	public WTaskAccountActivity$1$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// The indices match the array built in WTaskAccountActivity$1.onClick, which holds the
		// listener, then the view, then the join point.
		WTaskAccountActivity$1.onClickBody((WTaskAccountActivity$1) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}

}
