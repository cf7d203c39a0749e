/*
 * Unpacks the agree listener, the view and the join point from its state array, in that order, and
 * runs PlatServiceAgreeClickListener.handleClick when the click hook proceeds.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlatServiceAgreeClosure extends AroundClosure {
    public PlatServiceAgreeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        PlatServiceAgreeClickListener.handleClick((PlatServiceAgreeClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
