/*
 * Unpacks the terms listener, the view and the join point from its state array and runs
 * PlatServiceTermsClickListener.handleClick when the click hook proceeds.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlatServiceTermsClosure extends AroundClosure {
    public PlatServiceTermsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        PlatServiceTermsClickListener.handleClick((PlatServiceTermsClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
