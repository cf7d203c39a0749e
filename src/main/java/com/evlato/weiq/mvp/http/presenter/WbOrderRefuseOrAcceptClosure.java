/*
 * Runs a deferred wbOrderRefuseOrAccept request: run ignores its args, unpacks the stored state as
 * presenter, request body and join point in that exact order, calls wbOrderRefuseOrAcceptBody, and
 * returns null.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WbOrderRefuseOrAcceptClosure extends AroundClosure {
    public WbOrderRefuseOrAcceptClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        OrderPresenter.wbOrderRefuseOrAcceptBody((OrderPresenter) state[0],(HttpRequestBody) state[1],(JoinPoint) state[2]);
        return null;
    }
}
