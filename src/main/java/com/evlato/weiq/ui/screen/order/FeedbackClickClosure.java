package com.evlato.weiq.ui.screen.order;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * State is {listener, view, join point} in that order; run forwards it to the listener's click
 * body.
 */
public class FeedbackClickClosure extends AroundClosure {
    public FeedbackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        FeedbackClickListener.onClick_aroundBody0((FeedbackClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
