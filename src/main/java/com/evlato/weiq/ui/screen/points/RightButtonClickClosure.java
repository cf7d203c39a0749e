/*
 * Holds the state array {listener, clicked view, join point} so the ClickFilterHook advice can run
 * handleClick; run ignores its own args.
 */
package com.evlato.weiq.ui.screen.points;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RightButtonClickClosure extends AroundClosure {

	public RightButtonClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[]) getState();
		RightButtonClickListener.handleClick((RightButtonClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
