/*
 * Runs a deferred getCptOrderList request: run ignores its own args, casts the stored state back
 * to presenter, request body and join point in that order, calls getCptOrderListBody, and returns
 * null.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCptOrderListClosure extends AroundClosure {
    public GetCptOrderListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        OrderPresenter.getCptOrderListBody((OrderPresenter) state[0],(HttpRequestBody) state[1],(JoinPoint) state[2]);
        return null;
    }
}
