/*
 * Closure that ThreadSwitchHook runs for showIMMessage. It unpacks the argument array built there
 * and calls showIMMessageBody with the same values.
 */
package com.evlato.weiq.utils;

import org.aspectj.runtime.internal.AroundClosure;

public class ImMessageClosure extends AroundClosure {

    public ImMessageClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The indexes follow the array built in showIMMessage; a mismatch there would fail here
        // with a ClassCastException. The args parameter is ignored, and null is returned because
        // the body is void.
        Object[] state = ((Object[]) this.state);
        GlobalMessageTools outerTools = (GlobalMessageTools) state[0];
        android.content.Context context = (android.content.Context) state[1];
        java.lang.String title = (java.lang.String) state[2];
        java.lang.String content = (java.lang.String) state[3];
        java.lang.String linkpage = (java.lang.String) state[4];
        com.evlato.weiq.utils.GlobalMessageTools.OnViewClickLister listener = (com.evlato.weiq.utils.GlobalMessageTools.OnViewClickLister) state[5];
        org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint) state[6];
        GlobalMessageTools.showIMMessageBody(outerTools, context, title, content, linkpage, listener, joinPoint);

        return null;
    }
}
