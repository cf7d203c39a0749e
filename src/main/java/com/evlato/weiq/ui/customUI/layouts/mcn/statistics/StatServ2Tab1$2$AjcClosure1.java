/*
 * Wraps a click listener, its view and its join point so that calling run passes them to
 * StatServ2Tab1$2.onClickBody; run always returns null.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatServ2Tab1$2$AjcClosure1 extends AroundClosure {
	public StatServ2Tab1$2$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// The state slots follow the order of the args array built in StatServ2Tab1$2.onClick:
		// listener, view, join point.
		StatServ2Tab1$2.onClickBody((StatServ2Tab1$2) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
