package com.evlato.weiq.ui.screen.order;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds {activity, join point} and, when the hook proceeds, runs the activity's resume body.
 */
public class ResumeClosure extends AroundClosure {
    public ResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        YcxqDetailActivity.onResume_aroundBody0((YcxqDetailActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
