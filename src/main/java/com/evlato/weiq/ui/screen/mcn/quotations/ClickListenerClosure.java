/*
 * Holds the click listener, clicked view and join point as state, and when the click aspect
 * proceeds, runs the listener's click body with them and returns null.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickListenerClosure extends AroundClosure {
    public ClickListenerClosure(Object[] state) { super(state); }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        EditChannelClickListener.onClick_aroundBody0((EditChannelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
