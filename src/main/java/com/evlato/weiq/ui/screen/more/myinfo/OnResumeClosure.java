/*
 * Runs MyInfoActivity.onResumeBody when ActivityHook proceeds; state holds the activity then the
 * join point, as MyInfoActivity.onResume packs them.
 */
package com.evlato.weiq.ui.screen.more.myinfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnResumeClosure extends AroundClosure {
    public OnResumeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        MyInfoActivity.onResumeBody((MyInfoActivity) state[0], ((JoinPoint) state[1]));
        return null;
    }
}
