/*
 * Lets the ClickFilterHook advice run a service entry click. run ignores its args and unpacks the
 * listener, view and join point in the order onClick put them.
 */
package com.evlato.weiq.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServiceItemClickListenerClosure extends AroundClosure {
    public ServiceItemClickListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ServiceItemClickListener.handleClick((ServiceItemClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
