/*
 * Packages a cancel click for ClickFilterHook: run reads the listener, view and join point stored
 * in state and calls CancelClickListener's static click body.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClickClosure extends AroundClosure {
    public CancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state =  this.state;
        CancelClickListener.onClick_aroundBody0((CancelClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
