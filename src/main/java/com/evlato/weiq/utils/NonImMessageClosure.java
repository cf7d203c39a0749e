/*
 * Closure that ThreadSwitchHook runs for showNonIMMessage. It unpacks the argument array built
 * there and calls showNonIMMessageBody.
 */
package com.evlato.weiq.utils;

import org.aspectj.runtime.internal.AroundClosure;

public class NonImMessageClosure extends AroundClosure {

    public NonImMessageClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The indexes follow the array built in showNonIMMessage: tools, context, title, content,
        // listener, join point. A mismatch fails with a ClassCastException, and null is returned
        // because the body is void.
        Object[] state = ((Object[]) this.state);
        GlobalMessageTools outerTools = (GlobalMessageTools) state[0];
        android.content.Context context = (android.content.Context) state[1];
        java.lang.String title = (java.lang.String) state[2];
        java.lang.String content = (java.lang.String) state[3];
        com.evlato.weiq.utils.GlobalMessageTools.OnViewClickLister listener = (com.evlato.weiq.utils.GlobalMessageTools.OnViewClickLister) state[4];
        org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint) state[5];
        GlobalMessageTools.showNonIMMessageBody(outerTools, context, title, content, listener, joinPoint);

        return null;
    }
}
