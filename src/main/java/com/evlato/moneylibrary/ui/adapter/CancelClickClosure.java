/*
 * Carries the listener, view and join point as saved state and, when run, passes them in that
 * order to the cancel click body, returning null since that body returns nothing.
 */
package com.evlato.moneylibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {

    public CancelClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        CancelClickListener.onClickBody((CancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
