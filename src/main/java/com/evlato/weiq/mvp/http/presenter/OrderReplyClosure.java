/*
 * Runs a deferred orderReply request: run ignores its own args, casts the stored state to
 * presenter, request body and join point in that order, calls orderReplyBody, returning null.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderReplyClosure extends AroundClosure {
    public OrderReplyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = getState();
        OrderPresenter.orderReplyBody((OrderPresenter) state[0],(HttpRequestBody) state[1],(JoinPoint) state[2]);
        return null;
    }
}
