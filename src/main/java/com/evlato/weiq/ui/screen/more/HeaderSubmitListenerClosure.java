/*
 * Around-advice closure for the header listener: run ignores its args, passes the stored listener,
 * view and join point to HeaderSubmitListener.onClickBody, and returns null.
 */
package com.evlato.weiq.ui.screen.more;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderSubmitListenerClosure extends AroundClosure {

    public HeaderSubmitListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HeaderSubmitListener.onClickBody((HeaderSubmitListener) state[0], (View) state[1],  (JoinPoint) state[2]);
        return null;
    }
}
