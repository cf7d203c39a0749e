/*
 * Closure that ClickFilterHook runs to carry out an avatar-banner tap. It unpacks the array filled
 * in ImMessageClickListener.onClick and calls clickBody.
 */
package com.evlato.weiq.utils;

import org.aspectj.runtime.internal.AroundClosure;

public class ImMessageClickClosure extends AroundClosure {

    public ImMessageClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Indexes 0 to 2 follow the order onClick uses: listener, clicked view, join point. The
        // args parameter is ignored.
        Object[] state = ((Object[]) this.state);
        ImMessageClickListener outerTools = (ImMessageClickListener) state[0];
        android.view.View v = (android.view.View) state[1];
        org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint) state[2];
        ImMessageClickListener.clickBody(outerTools, v, joinPoint);

        return null;
    }
}
