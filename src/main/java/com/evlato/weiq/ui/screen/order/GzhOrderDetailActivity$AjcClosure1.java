/*
 * Closure that ActivityHook runs for onResume; run unpacks the activity and join point from the
 * state array built in onResume and calls onResume_aroundBody0.
 */
package com.evlato.weiq.ui.screen.order;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GzhOrderDetailActivity$AjcClosure1 extends AroundClosure {

	public GzhOrderDetailActivity$AjcClosure1(Object[] possibles){
		super(possibles);
	 }
	
	public Object run(Object[] args) {
		Object[] argsCopy = this.state;
		GzhOrderDetailActivity.onResume_aroundBody0((GzhOrderDetailActivity) argsCopy[0], (JoinPoint) argsCopy[1]);
		return null;
	}
}
