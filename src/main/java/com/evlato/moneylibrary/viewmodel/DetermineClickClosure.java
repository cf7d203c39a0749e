/*
 * Packages a confirm click for ClickFilterHook: run reads the listener, view and join point stored
 * in state and calls DetermineClickListener's static click body.
 */
package com.evlato.moneylibrary.viewmodel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetermineClickClosure extends AroundClosure {
    public DetermineClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state =  this.state;
        DetermineClickListener.onClick_aroundBody0((DetermineClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
