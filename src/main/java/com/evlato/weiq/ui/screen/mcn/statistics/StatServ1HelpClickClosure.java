/*
 * AspectJ AroundClosure whose run passes the saved click state to
 * StatServ1HelpClickListener.handleHelpClick.
 */
package com.evlato.weiq.ui.screen.mcn.statistics;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatServ1HelpClickClosure extends AroundClosure {
	public StatServ1HelpClickClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// state must hold listener, view and join point in this order, matching onClick. The args
		// parameter is not used.
		StatServ1HelpClickListener.handleHelpClick((StatServ1HelpClickListener) state[0], (View) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
