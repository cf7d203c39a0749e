/*
 * Runs a SetPassDailog submit click for the around advice: run ignores its args, unpacks state as
 * listener, view and join point in that order, and calls SetPassSubmitListener.handleClick.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetPassSubmitClosure extends AroundClosure {
    public SetPassSubmitClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SetPassSubmitListener.handleClick((SetPassSubmitListener) state[0], (android.view.View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
