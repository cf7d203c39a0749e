package com.evlato.moneylibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the number click body once the click filter aspect lets it proceed
public class ItemNumClickClosure extends AroundClosure {

    /**
     * The state must be {listener, view, join point} in this order, because run casts each slot.
     */
    public ItemNumClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        ItemNumClickListener.onClickBody((ItemNumClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
