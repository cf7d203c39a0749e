/*
 * Carries the share-button click body as an AspectJ around closure: run unpacks the listener, view
 * and join point from its state array and calls onClick_aroundBody0.
 */
package com.evlato.weiq.ui.screen.other;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareClickClosure extends AroundClosure {
	public ShareClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		ShareClickListener.onClick_aroundBody0((ShareClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
		return null;
	}
}
