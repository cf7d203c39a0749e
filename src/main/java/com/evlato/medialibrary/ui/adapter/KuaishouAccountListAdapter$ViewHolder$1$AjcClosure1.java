/*
 * Wraps a pending tap on one service entry so that ClickFilterHook can run it. run casts the
 * stored listener, view and join point back to their types and calls the service click body.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KuaishouAccountListAdapter$ViewHolder$1$AjcClosure1 extends AroundClosure {
    public KuaishouAccountListAdapter$ViewHolder$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        KuaishouAccountListAdapter$ViewHolder$1.onClick_aroundBody0((KuaishouAccountListAdapter$ViewHolder$1) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
