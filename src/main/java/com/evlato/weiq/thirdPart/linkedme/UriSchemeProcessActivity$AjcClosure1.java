/*
 * Holds the activity and its join point as closure state and, when the aspect proceeds, calls the
 * static body that does the real onResume work.
 */
package com.evlato.weiq.thirdPart.linkedme;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of UriSchemeProcessActivity.onResume().
 */
public class UriSchemeProcessActivity$AjcClosure1 extends AroundClosure {
    public UriSchemeProcessActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state[0] and state[1] follow the order of the array that onResume builds.
        UriSchemeProcessActivity.onResumeAroundBody0((UriSchemeProcessActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
