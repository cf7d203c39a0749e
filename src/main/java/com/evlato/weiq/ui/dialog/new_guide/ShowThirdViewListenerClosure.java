/*
 * Around closure that runs ShowThirdViewListener.onClickBody with the listener, view and join
 * point stored in slots 0, 1 and 2, ignoring run's own args and returning null.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowThirdViewListenerClosure extends AroundClosure {
    public ShowThirdViewListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        ShowThirdViewListener.onClickBody((ShowThirdViewListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
