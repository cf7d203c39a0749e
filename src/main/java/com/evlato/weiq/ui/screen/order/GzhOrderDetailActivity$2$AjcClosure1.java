/*
 * Closure that ClickFilterHook runs to carry out the accept click; run ignores its argument and
 * unpacks the state array from GzhOrderDetailActivity$2.onClick as listener, view, join point.
 */
package com.evlato.weiq.ui.screen.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GzhOrderDetailActivity$2$AjcClosure1 extends AroundClosure {

	public GzhOrderDetailActivity$2$AjcClosure1(Object[] possibles){
		super(possibles);
	 }
	
	public Object run(Object[] args) {
		Object[] argsCopy = this.state;
		GzhOrderDetailActivity$2.onClick_aroundBody0((GzhOrderDetailActivity$2) argsCopy[0], (View)argsCopy[1],(JoinPoint) argsCopy[2]);
		return null;
	}
}
