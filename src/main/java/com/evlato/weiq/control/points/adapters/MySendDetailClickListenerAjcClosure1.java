/*
 * Carries the three onClick arguments to ClickFilterHook, and calls
 * MySendDetailClickListener.onClickBody with them when run.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MySendDetailClickListenerAjcClosure1 extends AroundClosure {
    public MySendDetailClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public final Object run(Object[] args) {
        Object[] state = this.state;
        // state is the array given to the constructor; run's own args are ignored and the result
        // is always null.
        MySendDetailClickListener.onClickBody((MySendDetailClickListener) state[0], (View) state[1], (JoinPoint) state[2]); return null;
    }
}
