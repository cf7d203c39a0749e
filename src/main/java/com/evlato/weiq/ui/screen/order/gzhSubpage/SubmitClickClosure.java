/*
 * Holds a submit-button click for the click filter aspect; run casts the saved state back to
 * listener, view and join point, in that order, and calls SubmitClickListener.handleClick.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClickClosure extends AroundClosure {
	public SubmitClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		SubmitClickListener.handleClick((SubmitClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
