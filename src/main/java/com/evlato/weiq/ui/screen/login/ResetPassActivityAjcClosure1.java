/*
 * Holds the activity in state slot 0 and the join point in slot 1. When ActivityHook proceeds with
 * it, run passes them to ResetPassActivity.onResumeBody and returns null.
 */
package com.evlato.weiq.ui.screen.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetPassActivityAjcClosure1 extends AroundClosure {
    public ResetPassActivityAjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ResetPassActivity.onResumeBody((ResetPassActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
