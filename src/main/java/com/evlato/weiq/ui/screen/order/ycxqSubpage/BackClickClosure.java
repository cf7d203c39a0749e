/*
 * Unpacks the array packed by BackClickListener.onClick and runs the back-arrow handling once the
 * around-advice proceeds.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClickClosure extends AroundClosure {
    public BackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The index order mirrors onClick's array (listener, view, join point), and null is
        // returned because the body is void.
        BackClickListener listener = (BackClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        BackClickListener.onClickBody(listener, v, thisJoinPoint);
        return null;
    }
}
