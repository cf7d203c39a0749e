/*
 * Runs a NewCommonPicDialog button-1 click for the around advice: run ignores its args, unpacks
 * state as listener, view and join point in that order, and calls
 * NewCommonPicButton1Listener.handleClick.
 */
package com.evlato.weiq.ui.customUI.dialogs;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewCommonPicButton1Closure extends AroundClosure {
    public NewCommonPicButton1Closure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewCommonPicButton1Listener.handleClick((NewCommonPicButton1Listener) state[0], (android.view.View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
