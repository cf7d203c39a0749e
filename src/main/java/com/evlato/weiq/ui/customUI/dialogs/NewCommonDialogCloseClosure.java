/*
 * Runs a NewCommonDialog close click for the around advice: run ignores its args, unpacks state as
 * listener, view and join point in that order, and passes them to
 * NewCommonDialogCloseListener.handleClick.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewCommonDialogCloseClosure extends AroundClosure {
    public NewCommonDialogCloseClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewCommonDialogCloseListener.handleClick((NewCommonDialogCloseListener) state[0], (android.view.View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
