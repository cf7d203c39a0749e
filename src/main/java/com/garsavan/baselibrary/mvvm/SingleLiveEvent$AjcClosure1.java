/*
 * Around-closure for SingleLiveEvent: run ignores its arguments and calls
 * SingleLiveEvent.setValue_aroundBody0 with the stored state. state[0] is the SingleLiveEvent,
 * state[1] is the argument passed through and state[2] is the JoinPoint. It always returns null.
 */
package com.garsavan.baselibrary.mvvm;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleLiveEvent$AjcClosure1 extends AroundClosure {
    public SingleLiveEvent$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SingleLiveEvent.setValue_aroundBody0((SingleLiveEvent) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
