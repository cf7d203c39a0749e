/*
 * Replays a click that the filter let through: run() unpacks the listener, view and join point
 * that Quo1ClickListener.onClick packed into state, in that order, and passes them to handleClick.
 */
package com.evlato.weiq.ui.customUI.newbies.newbie600;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Quo1ClickClosure extends AroundClosure {
	public Quo1ClickClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
        Quo1ClickListener.handleClick(
                (Quo1ClickListener) state[0],
                (View) state[1], (JoinPoint) state[2]
        );
		return null;
	}
}
