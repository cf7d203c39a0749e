/*
 * Closure that lets the ClickFilterHook around advice run the real click body later: run unpacks
 * the listener, view and join point held in state and calls onClick_aroundBody0.
 */
package com.evlato.otherlibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlatListAdapter$1$AjcClosure1 extends AroundClosure {
    public PlatListAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        PlatListAdapter$1.onClick_aroundBody0((PlatListAdapter$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
