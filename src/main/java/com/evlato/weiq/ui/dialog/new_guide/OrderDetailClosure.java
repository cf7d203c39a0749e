/*
 * Holds the listener, the clicked view and the join point as closure state, and when run passes
 * them to OrderDetailListener.onClickBody, ignoring run's own argument and returning null.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderDetailClosure extends AroundClosure {
    public OrderDetailClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderDetailListener.onClickBody((OrderDetailListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
