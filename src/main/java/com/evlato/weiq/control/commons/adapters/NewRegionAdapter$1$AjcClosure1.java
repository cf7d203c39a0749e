package com.evlato.weiq.control.commons.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around closure. run takes the listener, view and join point from state and calls the
 * real click body.
 */
public class NewRegionAdapter$1$AjcClosure1 extends AroundClosure {
    public NewRegionAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewRegionAdapter$1.onClick_aroundBody0((NewRegionAdapter$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
