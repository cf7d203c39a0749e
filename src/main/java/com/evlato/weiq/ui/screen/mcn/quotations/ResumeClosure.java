/*
 * Holds the activity and its join point, and when the resume aspect proceeds, runs the activity's
 * resume body with them and returns null.
 */
package com.evlato.weiq.ui.screen.mcn.quotations;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeClosure extends AroundClosure {
    public ResumeClosure(Object[] state) { super(state); }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        EditChannelActivity.onResume_aroundBody0((EditChannelActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
