/*
 * Wraps the listener, view and join point so ClickFilterHook can run the real click body, with run
 * unpacking the state array in that fixed order.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GoToSettingClickClosure extends AroundClosure {
    public GoToSettingClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        GoToSettingClickListener.onClick_aroundBody0((GoToSettingClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
