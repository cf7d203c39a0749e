/*
 * Carries a cancel click into ClickFilterHook: the constructor stores the listener, view and join
 * point, and run unpacks them in that order to call CancelClickListener.onClickAroundBody.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        CancelClickListener.onClickAroundBody(((CancelClickListener) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
