/*
 * Holds the listener, view and join point captured by ZhcCloseListener.onClick and, once the click
 * hook proceeds, passes them to onClickAroundBody so the overlay closes.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ZhcCloseListenerClosure extends AroundClosure {
    public ZhcCloseListenerClosure(Object[] state_) {
        super(state_);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        ZhcCloseListener.onClickAroundBody((ZhcCloseListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
