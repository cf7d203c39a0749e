/*
 * Around-closure for the help button's click: run ignores its argument, unpacks the listener, view
 * and JoinPoint kept in state, calls onClick_aroundBody0, and returns null because that body is
 * void.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QuoDetailActivity$1$AjcClosure1 extends AroundClosure {
    public QuoDetailActivity$1$AjcClosure1(Object[] args) { super(args); }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        QuoDetailActivity$1.onClick_aroundBody0((QuoDetailActivity$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
