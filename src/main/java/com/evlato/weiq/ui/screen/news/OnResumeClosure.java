/*
 * Holds the activity and join point for ActivityHook's onResume advice; run unpacks them and calls
 * NewsDetailActivity.onResumeBody to do the real resume work.
 */
package com.evlato.weiq.ui.screen.news;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeClosure extends AroundClosure {
    public OnResumeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NewsDetailActivity.onResumeBody((NewsDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
