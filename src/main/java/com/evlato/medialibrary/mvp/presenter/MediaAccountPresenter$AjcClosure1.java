/*
 * Holds the arguments of a deferred getUserMediaPlatList call; run, invoked when the token check
 * aspect proceeds, passes them on and returns null.
 */
package com.evlato.medialibrary.mvp.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MediaAccountPresenter$AjcClosure1 extends AroundClosure {
    public MediaAccountPresenter$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] threadClosureState) {
        Object[] state = this.state;
        // Slots 0 to 2 follow the order getUserMediaPlatList uses.
        MediaAccountPresenter.runGetUserMediaPlatList((MediaAccountPresenter) state[0], (HttpRequestBody) state[1], (JoinPoint) state[2]);
        return null;
    }
}
