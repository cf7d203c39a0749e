/*
 * Adapts the StatAcc2Adapter$1 click body to the AspectJ around-closure form: run unpacks the
 * listener, view and join point held in state and passes them to onClickBody.
 */
package com.evlato.weiq.control.mcn.statistics.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StatAcc2Adapter$1$AjcClosure1 extends AroundClosure {
   public StatAcc2Adapter$1$AjcClosure1(Object[] args) {
	   super(args);
   }
   public Object run(Object[] args) {
	   Object[] state = (Object[]) this.state;
	   StatAcc2Adapter$1.onClickBody((StatAcc2Adapter$1) state[0], (View) state[1],
					   (JoinPoint) state[2]);
	   return null;
   }
}
