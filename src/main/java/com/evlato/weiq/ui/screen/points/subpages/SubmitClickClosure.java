/*
 * AspectJ around closure for the publish click: when run, it unpacks listener, view and join point
 * from its state and calls SubmitClickListener.onClick_aroundBody0.
 */
package com.evlato.weiq.ui.screen.points.subpages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClickClosure extends AroundClosure {
    public SubmitClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {
        Object[] state = this.state;
        SubmitClickListener.onClick_aroundBody0((SubmitClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
