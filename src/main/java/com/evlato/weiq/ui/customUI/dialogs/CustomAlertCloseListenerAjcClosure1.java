/*
 * AroundClosure that performs the close for CustomAlertCloseListener when the click hook lets the
 * call proceed.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomAlertCloseListenerAjcClosure1 extends AroundClosure {
    public CustomAlertCloseListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the state captured at construction rather than the args parameter, and returns
        // null because onClick returns nothing.
        Object[] state = this.state;
        CustomAlertCloseListener.performClose((CustomAlertCloseListener) state[0], (View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
