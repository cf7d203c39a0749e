/*
 * Around-advice closure for the page submit listener: run ignores its args, passes the stored
 * listener, view and join point to SubmitButtonListener.onClickBody, and returns null.
 */
package com.evlato.weiq.ui.screen.more;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitButtonListenerClosure extends AroundClosure {

    public SubmitButtonListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SubmitButtonListener.onClickBody((SubmitButtonListener) state[0], (View) state[1],  (JoinPoint) state[2]);
        return null;
    }
}
