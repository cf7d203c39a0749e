/*
 * Unpacks the activity and join point packed by UploadPreviewPicActivity.onResume and runs
 * onResumeBody when ActivityHook's around-advice proceeds. Unlike the click closures, its array
 * has only two slots.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeClosure extends AroundClosure {
    public ResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        UploadPreviewPicActivity activity = (UploadPreviewPicActivity) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        UploadPreviewPicActivity.onResumeBody(activity, thisJoinPoint);
        return null;
    }
}
