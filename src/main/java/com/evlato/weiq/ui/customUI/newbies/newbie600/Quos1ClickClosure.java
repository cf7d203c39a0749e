/*
 * Replays a click that the filter let through: run() unpacks the listener, view and join point
 * that Quos1ClickListener.onClick packed into state, in that order, and passes them to
 * handleClick.
 */
package com.evlato.weiq.ui.customUI.newbies.newbie600;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Quos1ClickClosure extends AroundClosure {
	public Quos1ClickClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
        Quos1ClickListener.handleClick(
                (Quos1ClickListener) state[0],
                (View) state[1], (JoinPoint) state[2]
        );
		return null;
	}
}
