/*
 * Holds the text and join point captured by show(CharSequence) and passes them to
 * ToastUtils.showInternal when the thread-switch aspect runs it.
 */
package com.garsavan.baselibrary.utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 自动创建的closure 类
 */
public class ToastUtils$AjcClosure1 extends AroundClosure {
	
	public ToastUtils$AjcClosure1(Object[] args) {
		super(args);
	}
	
	public Object run(Object[] args) {
		Object[] state = this.state;
		ToastUtils.showInternal((CharSequence) state[0], (JoinPoint) state[1]);
		return null;
	}
}
