package com.evlato.weiq.ui.screen.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * State is {listener, view, join point} in that order; run forwards it to the refuse click body.
 */
public class RefuseClickClosure extends AroundClosure {
    public RefuseClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        YcxqRefuseClickListener.onClick_aroundBody0((YcxqRefuseClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
