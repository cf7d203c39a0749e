/*
 * Carries a confirm-button click past the click hook: run ignores its parameter, casts the
 * constructor's state back as listener, view and join point in that order, and returns null.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelConfirmClickListenerAjcClosure1 extends AroundClosure {
    public CancelConfirmClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public final Object run(Object[] args) {
        Object[] state = this.state;
        CancelConfirmClickListener.onClickBody((CancelConfirmClickListener) state[0], (View) state[1], (JoinPoint) state[2]); return null;
    }
}
