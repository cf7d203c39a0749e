/*
 * Around-closure for the share button's click: run unpacks the listener, view and JoinPoint from
 * state, in the order onClick packed them, and calls onClick_aroundBody0, returning null.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QuoDetailActivity$2$AjcClosure1 extends AroundClosure {
    public QuoDetailActivity$2$AjcClosure1(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        QuoDetailActivity$2.onClick_aroundBody0((QuoDetailActivity$2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
