/*
 * Around-advice closure carrying one edit click's state; when the advice runs it, it calls
 * ChannelEditClickListener.handleClick with that state.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 *
 * ChannelEditClickClosure，AOP生成
 *
 * */
public class ChannelEditClickClosure extends AroundClosure {
    public ChannelEditClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        // state must be ordered as listener, view, join point, as built in onClick, or these casts
        // fail. args is unused, and null is returned because onClick returns void.
        ChannelEditClickListener.handleClick((ChannelEditClickListener)state[0],/*View*/(View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
