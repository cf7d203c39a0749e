/*
 * An AspectJ around-closure that keeps the listener, clicked view and join point in its state
 * array, and on run passes them to AdvCustomTabbar$1.onClickAroundBody, ignoring run's own args.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdvCustomTabbar$1$AjcClosure1 extends AroundClosure {

    public AdvCustomTabbar$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AdvCustomTabbar$1.onClickAroundBody((AdvCustomTabbar$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
