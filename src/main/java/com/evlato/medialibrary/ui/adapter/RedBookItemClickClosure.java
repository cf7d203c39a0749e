/*
 * Holds a deferred item click as an AspectJ AroundClosure, so around advice can run
 * ItemClickListener's click body when it proceeds.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RedBookItemClickClosure extends AroundClosure {
    public RedBookItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the state given at construction, not run's args; the slots must be listener, view,
        // join point, or a cast fails.
        ItemClickListener.onClick_aroundBody0((ItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
