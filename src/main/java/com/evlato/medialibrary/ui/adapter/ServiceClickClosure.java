/*
 * Holds the values captured by a service click (adapter, account bean, service bean, clicked view,
 * join point) so the click filter aspect can later run the service navigation. run unpacks the
 * array in that fixed order and ignores its own args.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServiceClickClosure extends AroundClosure {
    public ServiceClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=this.state;
        LiveAccountListAdapter.onServiceClick_aroundBody0((LiveAccountListAdapter ) state[0],(GetSinglePlatAccountListResponse.DataBean ) state[1],(GetSinglePlatAccountListResponse.DataBean.ServiceBean ) state[2],(View ) state[3],( JoinPoint) state[4]);
        return null;
    }
}
