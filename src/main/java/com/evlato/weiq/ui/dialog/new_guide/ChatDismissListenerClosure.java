/*
 * Around closure handed to ClickFilterHook; run casts its state back to listener, clicked view and
 * join point in that order and calls ChatDismissListener.onClickBody, ignoring its own args.
 */
package com.evlato.weiq.ui.dialog.new_guide;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatDismissListenerClosure extends AroundClosure {
    public ChatDismissListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        ChatDismissListener.onClickBody((ChatDismissListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
