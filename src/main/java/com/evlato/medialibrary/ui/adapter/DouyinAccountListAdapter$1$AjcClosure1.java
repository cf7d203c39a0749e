/*
 * AroundClosure whose state holds the row listener, the clicked view and the join point, and whose
 * run method passes them, in that order, to the listener's click body.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DouyinAccountListAdapter$1$AjcClosure1 extends AroundClosure {
    public DouyinAccountListAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DouyinAccountListAdapter$1.onClickAroundBody((DouyinAccountListAdapter$1)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
