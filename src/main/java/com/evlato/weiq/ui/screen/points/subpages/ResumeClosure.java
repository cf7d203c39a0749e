/*
 * AspectJ around closure for onResume: when run, it unpacks the activity and join point from its
 * state and calls ForwardWeiboActivity.onResume_aroundBody0.
 */
package com.evlato.weiq.ui.screen.points.subpages;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeClosure extends AroundClosure {
    public ResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {
        Object[] state = this.state;
        ForwardWeiboActivity.onResume_aroundBody0((ForwardWeiboActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
