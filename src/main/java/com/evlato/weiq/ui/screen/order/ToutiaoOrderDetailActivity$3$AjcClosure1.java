/*
 * Holds the accept listener, clicked view and join point in its state array; run passes them in
 * that order to the listener's click body and returns null.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ToutiaoOrderDetailActivity$3$AjcClosure1 extends AroundClosure {
	public ToutiaoOrderDetailActivity$3$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		ToutiaoOrderDetailActivity$3.onClick_aroundBody0((ToutiaoOrderDetailActivity$3) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
