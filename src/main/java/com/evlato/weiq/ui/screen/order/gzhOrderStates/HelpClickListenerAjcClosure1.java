/*
 * Around closure whose run method unpacks the listener, view and join point from its saved state
 * and calls HelpClickListener.handleClick; it ignores its args parameter.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HelpClickListenerAjcClosure1 extends AroundClosure {
    public HelpClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HelpClickListener.handleClick((HelpClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
