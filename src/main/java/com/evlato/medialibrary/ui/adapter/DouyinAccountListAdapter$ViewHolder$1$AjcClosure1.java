/*
 * Around-closure for the per-service click listener: its state holds the listener, the clicked
 * view and the join point, and run casts them in that order for onClickAroundBody.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DouyinAccountListAdapter$ViewHolder$1$AjcClosure1 extends AroundClosure {
    public DouyinAccountListAdapter$ViewHolder$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DouyinAccountListAdapter$ViewHolder$1.onClickAroundBody((DouyinAccountListAdapter$ViewHolder$1)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
