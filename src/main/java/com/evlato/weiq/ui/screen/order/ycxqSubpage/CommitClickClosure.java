/*
 * Unpacks the array packed by CommitClickListener.onClick and runs the submit validation once the
 * around-advice proceeds.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommitClickClosure extends AroundClosure {
    public CommitClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Read as listener, view, join point, the same order in which onClick stored them.
        CommitClickListener listener = (CommitClickListener) state[0];
        View v = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        CommitClickListener.onClickBody(listener, v, thisJoinPoint);
        return null;
    }
}
