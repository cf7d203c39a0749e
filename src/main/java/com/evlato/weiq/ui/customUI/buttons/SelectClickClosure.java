/*
 * Runs SelectClickListener's click body from the state array filled in onClick, where index 0 is
 * the listener, 1 the view and 2 the join point; run returns null.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectClickClosure extends AroundClosure {

	public SelectClickClosure(Object[] state){
		super(state);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		 SelectClickListener.onClickAroundBody((SelectClickListener)state[0],(View) state[1],(JoinPoint) state[2]); return null;
	}
}
