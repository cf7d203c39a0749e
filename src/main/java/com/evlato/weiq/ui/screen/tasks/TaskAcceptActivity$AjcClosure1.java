/*
 * Closure that runs TaskAcceptActivity.onResume_aroundBody0 with the activity and join point from
 * its state array when ActivityHook's resume advice proceeds.
 */
package com.evlato.weiq.ui.screen.tasks;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TaskAcceptActivity$AjcClosure1 extends AroundClosure {
	public TaskAcceptActivity$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = ((Object[]) this.state);
		TaskAcceptActivity.onResume_aroundBody0((TaskAcceptActivity) state[0], (JoinPoint) state[1]);
		return null;
	}
}
