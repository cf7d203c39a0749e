/*
 * Unpacks the array packed by BigImageCloseListener.onClick and closes the full-screen preview
 * once the around-advice proceeds.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BigImageCloseClosure extends AroundClosure {
    public BigImageCloseClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Read in the fixed order (listener, view, join point) that onClick used when building the
        // array.
        BigImageCloseListener listener = (BigImageCloseListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        BigImageCloseListener.onClickBody(listener, v, thisJoinPoint);
        return null;
    }
}
