/*
 * Closure that runs the wrapped click body of TaskAcceptActivity$5 with the listener, view and
 * join point stored in its state array, whenever ClickFilterHook's advice proceeds.
 */
package com.evlato.weiq.ui.screen.tasks;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TaskAcceptActivity$5$AjcClosure1 extends AroundClosure {
	public TaskAcceptActivity$5$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// state is the array built in TaskAcceptActivity$5.onClick, in the order listener, view,
		// join point, so these casts depend on that order.
		Object[] state = ((Object[]) this.state);
		TaskAcceptActivity$5.onClick_aroundBody0((TaskAcceptActivity$5) state[0], (View) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
