package com.evlato.weiq.ui.customUI.viewPages;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 自动创建的closure 类
 */
public class ViewPageSwitcher$AjcClosure1 extends AroundClosure {

	public ViewPageSwitcher$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Reads the captured state rather than args. ViewPageSwitcher.onEnterFrame fixes the index order.
		ViewPageSwitcher.onEnterFrame_aroundBody0((ViewPageSwitcher) state[0], (JoinPoint) state[1]);
		return null;
	}
}
