package com.evlato.weiq.ui.screen.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * State is {listener, view, join point} in that order; run forwards it to the accept click body.
 */
public class AcceptClickClosure extends AroundClosure {
    public AcceptClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        YcxqAcceptClickListener.onClick_aroundBody0((YcxqAcceptClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
