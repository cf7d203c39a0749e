/*
 * Runs GzhYifabuDataHelpClickListener.handleClick with the listener, view and join point held at
 * slots 0, 1 and 2 of the state array, ignores the args passed to run, and returns null.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataHelpClickListenerClosure extends AroundClosure {
    public DataHelpClickListenerClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        GzhYifabuDataHelpClickListener.handleClick((GzhYifabuDataHelpClickListener)(state[0]),(View)(state[1]),(JoinPoint)(state[2]));
        return null;
    }
}
