/*
 * Around-advice closure carrying one share click's state; when the advice runs it, it calls
 * ChannelShareClickListener.handleClick with that state.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 *
 * ChannelShareClickClosure，AOP生成
 *
 * */
public class ChannelShareClickClosure extends AroundClosure {
    public ChannelShareClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        /*ShareClickListener*/
        ChannelShareClickListener.handleClick((ChannelShareClickListener)state[0],/*View*/(View)state[1], (JoinPoint)state[2]);
        // state must be ordered as listener, view, join point, as built in onClick, or the casts
        // above fail. args is unused, and null is returned because onClick returns void.
        return null;
    }
}
