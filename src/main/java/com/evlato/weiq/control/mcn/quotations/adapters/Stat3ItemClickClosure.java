/*
 * Around-advice closure carrying one row click's state; when the advice runs it, it calls
 * Stat3ItemClickListener.handleClick with that state.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 *
 * Stat3ItemClickClosure，AOP生成
 *
 * */
public class Stat3ItemClickClosure extends AroundClosure {
    public Stat3ItemClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        // state must be ordered as listener, view, join point, as built in onClick, or these casts
        // fail. args is unused, and null is returned because onClick returns void.
        Stat3ItemClickListener.handleClick((Stat3ItemClickListener)state[0],/*View*/(View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
