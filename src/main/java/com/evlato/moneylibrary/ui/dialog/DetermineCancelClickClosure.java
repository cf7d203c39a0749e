/*
 * Carries a cancel click through the around advice: run unpacks the listener, view and join point,
 * in the order onClick stored them, and calls the cancel body.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetermineCancelClickClosure extends AroundClosure {
    public DetermineCancelClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DetermineCancelClickListener.onClickBody((DetermineCancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
