/*
 * Closure that the ActivityHook onResume advice runs to execute the activity's real resume body.
 */
package com.evlato.weiq.ui.activity.im;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageHomeAllSearchActivity$OnResumeClosure extends AroundClosure {

    public MessageHomeAllSearchActivity$OnResumeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state holds the activity and the join point, in the order onResume packed them.
        MessageHomeAllSearchActivity.onResumeAroundBody(((MessageHomeAllSearchActivity)state[0]), ((JoinPoint)state[1]));
        return null;
    }
}
