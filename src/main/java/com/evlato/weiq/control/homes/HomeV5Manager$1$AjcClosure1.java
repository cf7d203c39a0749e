package com.evlato.weiq.control.homes;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around closure. run takes the listener, view and join point from state and calls the
 * news click body.
 */
public class HomeV5Manager$1$AjcClosure1 extends AroundClosure {
    public HomeV5Manager$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeV5Manager$1.onClick_aroundBody0((HomeV5Manager$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
