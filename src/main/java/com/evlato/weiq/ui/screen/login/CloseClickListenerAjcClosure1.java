/*
 * Holds the listener, view and join point in state slots 0, 1 and 2. When the advice given this
 * closure proceeds, run passes them in that order to ResetPassCloseClickListener.onClickBody and
 * returns null.
 */
package com.evlato.weiq.ui.screen.login;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickListenerAjcClosure1 extends AroundClosure {
    public CloseClickListenerAjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResetPassCloseClickListener.onClickBody((ResetPassCloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
