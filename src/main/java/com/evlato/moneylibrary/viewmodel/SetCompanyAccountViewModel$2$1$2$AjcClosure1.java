/*
 * Holds the bank picker's cancel listener, its View and a JoinPoint in the AroundClosure state
 * array, and run unpacks them in that order to call onClick_aroundBody0.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetCompanyAccountViewModel$2$1$2$AjcClosure1 extends AroundClosure {
    public SetCompanyAccountViewModel$2$1$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indices must match the order of the args array built in the listener's onClick.
        SetCompanyAccountViewModel$2$1$2.onClick_aroundBody0((SetCompanyAccountViewModel$2$1$2) state[0],
                (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
