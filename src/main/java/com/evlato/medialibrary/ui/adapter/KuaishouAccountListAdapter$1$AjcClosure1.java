/*
 * Wraps a pending tap on an account row so that ClickFilterHook can run it. run casts the stored
 * listener, view and join point back to their types and calls the row's click body.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KuaishouAccountListAdapter$1$AjcClosure1 extends AroundClosure {
    public KuaishouAccountListAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        KuaishouAccountListAdapter$1.onClick_aroundBody0((KuaishouAccountListAdapter$1) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
