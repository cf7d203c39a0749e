/*
 * Carries a clear click into ClickFilterHook: the constructor stores the listener, view and join
 * point, and run unpacks them in that order to call ClearClickListener.onClickAroundBody.
 */
package com.evlato.moneylibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearClickClosure extends AroundClosure {
    public ClearClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        ClearClickListener.onClickAroundBody(((ClearClickListener) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
