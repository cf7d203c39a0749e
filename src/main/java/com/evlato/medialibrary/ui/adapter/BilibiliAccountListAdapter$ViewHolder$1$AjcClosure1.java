/*
 * Holds the service-entry listener, clicked view and join point captured by
 * BilibiliAccountListAdapter$ViewHolder$1.onClick, and when ClickFilterHook proceeds it, run
 * passes them to that listener's real click body.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BilibiliAccountListAdapter$ViewHolder$1$AjcClosure1 extends AroundClosure {
    public BilibiliAccountListAdapter$ViewHolder$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        BilibiliAccountListAdapter$ViewHolder$1.onClick_aroundBody0((BilibiliAccountListAdapter$ViewHolder$1)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
