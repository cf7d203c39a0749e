/*
 * Holds a gallery-button click for the click filter aspect; run casts the saved state back to
 * listener, view and join point, in that order, and calls RollClickListener.handleClick.
 */
package com.evlato.weiq.ui.screen.order.gzhSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RollClickClosure extends AroundClosure {
	public RollClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		RollClickListener.handleClick((RollClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
