/*
 * Unpacks the listener, view and join point that ClosePanelClickListener.onClick stored, in that
 * order, and runs its handleClick.
 */
package com.evlato.weiq.control.commons;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClosePanelClickListenerClosure extends AroundClosure {

	public ClosePanelClickListenerClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		ClosePanelClickListener.handleClick((ClosePanelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
