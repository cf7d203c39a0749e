/*
 * Around closure that stores the listener, view and join point from onClick. run ignores its own
 * args and passes the stored state to handleClick, so the state order must match the array built
 * in onClick.
 */
package com.evlato.weiq.ui.view.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderInfoLayout5RefundClickListenerAjcClosure1 extends AroundClosure {
    public OrderInfoLayout5RefundClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        OrderInfoLayout5RefundClickListener.handleClick((OrderInfoLayout5RefundClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
