/*
 * AspectJ around closure for the close-dialog click: when run, it casts its held state back to
 * listener, view and join point and calls CloseClickListener.onClick_aroundBody0.
 */
package com.evlato.weiq.ui.screen.points.subpages;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickClosure extends AroundClosure {
    public CloseClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {
        Object[] state = this.state;
        CloseClickListener.onClick_aroundBody0((CloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
