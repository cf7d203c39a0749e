/*
 * Closure the token check hook runs in place of getWalletInfo's work: run reads the presenter,
 * body and join point stored at construction and calls getWalletInfoBody.
 */
package com.evlato.weiq.mvp.http.presenter;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserPresenter$AjcClosure1 extends AroundClosure {
    public UserPresenter$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indices and casts must match the array getWalletInfo builds; run ignores its own
        // args and returns null.
        UserPresenter.getWalletInfoBody((UserPresenter) state[0], (HttpRequestBody) state[1], (JoinPoint) state[2]);
        return null;
    }
}
