/*
 * Holds the values captured by a row click (adapter, account bean, clicked view, join point) so
 * the click filter aspect can later run the row navigation. run unpacks the array in that fixed
 * order and ignores its own args.
 */
package com.evlato.medialibrary.ui.adapter;

import android.view.View;

import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemClickClosure extends AroundClosure {
    public ItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=this.state;
        LiveAccountListAdapter.onItemClick_aroundBody0((LiveAccountListAdapter ) state[0],(GetSinglePlatAccountListResponse.DataBean ) state[1],(View ) state[2],( JoinPoint) state[3]);
        return null;
    }
}
