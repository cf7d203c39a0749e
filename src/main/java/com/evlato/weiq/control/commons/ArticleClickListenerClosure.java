/*
 * Unpacks the state array built by ArticleClickListener.onClick and runs handleClick. The slots
 * must hold the listener, the view and the join point in that order, or the casts fail.
 */
package com.evlato.weiq.control.commons;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ArticleClickListenerClosure extends AroundClosure {

	public ArticleClickListenerClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		ArticleClickListener.handleClick((ArticleClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
