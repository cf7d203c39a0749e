/*
 * Carries a cancel-button click through ClickFilterHook: state holds the listener, the clicked
 * view and the join point, and run hands them to the listener's static click body.
 */
package com.garsavan.baselibrary.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WxPriceModifyNoticeCancelClickClosure extends AroundClosure {
    public WxPriceModifyNoticeCancelClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // The indices must match the {listener, view, joinPoint} array built in
        // WxPriceModifyNoticeCancelClickListener.onClick.
        Object[] state = (Object[]) this.state;
        WxPriceModifyNoticeCancelClickListener.onClick_aroundBody0(
                (WxPriceModifyNoticeCancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        // onClick is void, so there is no result to pass back.
        return null;
    }
}
