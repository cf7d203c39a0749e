/*
 * Carries an activity and its join point so ActivityHook's around advice can resume it; run
 * ignores its own argument and calls onResumeBody with state[0] and state[1].
 */
package com.evlato.weiq.ui.screen.notify;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeClosure extends AroundClosure {
    public OnResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NotifyWebWithParamActivity activity = (NotifyWebWithParamActivity) state[0];
        activity.onResumeBody((JoinPoint) state[1]);
        return null;
    }
}
