/*
 * Holds the row's click listener, the clicked view and the join point as closure state, so the
 * click-filter aspect can run the original click body later through run, which returns null.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountXiaohs1Adapter$1$AjcClosure1 extends AroundClosure {
    public AccountXiaohs1Adapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccountXiaohs1Adapter$1.onClick_aroundBody0((AccountXiaohs1Adapter$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
