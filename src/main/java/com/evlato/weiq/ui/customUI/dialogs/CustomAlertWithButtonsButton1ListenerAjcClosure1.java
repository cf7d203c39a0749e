/*
 * AroundClosure that closes the alert for the first-button listener once the click hook proceeds
 * with the call.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomAlertWithButtonsButton1ListenerAjcClosure1 extends AroundClosure {
    public CustomAlertWithButtonsButton1ListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses state saved at construction, ignoring the args parameter; null is returned because
        // the wrapped onClick is void.
        Object[] state = this.state;
        CustomAlertWithButtonsButton1Listener.performClose((CustomAlertWithButtonsButton1Listener) state[0], (View) state[1],(JoinPoint) state[2]);
        return null;
    }
}
