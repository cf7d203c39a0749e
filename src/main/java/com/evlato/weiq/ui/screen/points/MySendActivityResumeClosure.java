/*
 * Holds the state array {activity, join point} so the ActivityHook advice can run handleOnResume;
 * run ignores its own args.
 */
package com.evlato.weiq.ui.screen.points;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MySendActivityResumeClosure extends AroundClosure {

	public MySendActivityResumeClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[]) getState();
		MySendActivity.handleOnResume((MySendActivity) state[0], (JoinPoint) state[1]);
		return null;
	}
}
