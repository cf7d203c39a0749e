/*
 * Carries a confirm click through the around advice: run unpacks the listener, view and join
 * point, in the order onClick stored them, and calls the confirm body.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetermineConfirmClickClosure extends AroundClosure {
    public DetermineConfirmClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DetermineConfirmClickListener.onClickBody((DetermineConfirmClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
