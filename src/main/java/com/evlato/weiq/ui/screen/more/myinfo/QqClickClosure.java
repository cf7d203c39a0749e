/*
 * Carries one QQ-row click into QqClickListener.onClickBody when the click hook proceeds; state
 * holds listener, view and join point, in that order.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QqClickClosure extends AroundClosure {

    public QqClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        QqClickListener.onClickBody((QqClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
       return null;
    }
}
