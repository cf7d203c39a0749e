/*
 * Holds a deferred call to WeiboPresenter.authorize_aroundBody0, so the filter hook can decide
 * whether the real authorize body runs. Its state array is ordered presenter, activity, join
 * point, matching the array that WeiboPresenter.authorize builds.
 */
package com.evlato.weiq.mvp.third_platform.presenter;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WeiboPresenter$AjcClosure1 extends AroundClosure {
    public WeiboPresenter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WeiboPresenter.authorize_aroundBody0((WeiboPresenter) state[0], (Activity) state[1], (JoinPoint) state[2]);
        return null;
    }
}
