/*
 * Holds the listener, clicked view and join point captured by
 * BilibiliAccountListAdapter$1.onClick, and when ClickFilterHook proceeds this closure, run
 * unpacks them and calls the listener's real click body.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BilibiliAccountListAdapter$1$AjcClosure1 extends AroundClosure {
    public BilibiliAccountListAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        BilibiliAccountListAdapter$1.onClick_aroundBody0((BilibiliAccountListAdapter$1)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
