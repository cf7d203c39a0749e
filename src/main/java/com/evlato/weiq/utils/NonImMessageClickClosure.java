/*
 * Closure that ClickFilterHook runs to carry out a plain-banner tap. It unpacks the array filled
 * in NonImMessageClickListener.onClick and calls clickBody.
 */
package com.evlato.weiq.utils;

import org.aspectj.runtime.internal.AroundClosure;

public class NonImMessageClickClosure extends AroundClosure {

    public NonImMessageClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Indexes 0 to 2 follow the order onClick uses: listener, clicked view, join point. The
        // args parameter is ignored, and the result is always null.
        Object[] state = ((Object[]) this.state);
        NonImMessageClickListener outerTools = (NonImMessageClickListener) state[0];
        android.view.View v = (android.view.View) state[1];
        org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint) state[2];
        NonImMessageClickListener.clickBody(outerTools, v, joinPoint);

        return null;
    }
}
