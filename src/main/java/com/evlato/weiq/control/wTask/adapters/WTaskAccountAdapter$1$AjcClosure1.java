/*
 * Holds the help-icon listener, the clicked view and the join point. When run, it calls that
 * listener's onClickBody, so ClickFilterHook's around advice can run the dialog-building body
 * through this closure.
 */
package com.evlato.weiq.control.wTask.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WTaskAccountAdapter$1$AjcClosure1 extends AroundClosure {
    public WTaskAccountAdapter$1$AjcClosure1(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        // State order must match the array built in WTaskAccountAdapter$1.onClick: listener, view,
        // join point.
        Object[] state = (Object[]) this.state;
        WTaskAccountAdapter$1 outerObj = (WTaskAccountAdapter$1) state[0];
        View view = (View) state[1];
        JoinPoint point = (JoinPoint) state[2];
        outerObj.onClickBody(view, point);
        return null;
    }
}
