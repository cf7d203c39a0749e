/*
 * Holds a deferred service click as an AspectJ AroundClosure; running it calls
 * ServiceClickListener's click body and returns null.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RedBookServiceClickClosure extends AroundClosure {
    public RedBookServiceClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Casts the captured state and ignores run's args, so the slots must be listener, view,
        // join point.
        ServiceClickListener.onClick_aroundBody0((ServiceClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
