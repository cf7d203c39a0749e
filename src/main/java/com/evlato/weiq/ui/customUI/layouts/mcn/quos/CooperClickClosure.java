/*
 * Carries the cooper button's click state into the ClickFilterHook aspect; run unpacks slots 0 to
 * 2 (list, view, join point) and calls AccountList.onCooperClick_aroundBody0.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CooperClickClosure extends AroundClosure {
    public CooperClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccountList.onCooperClick_aroundBody0((AccountList) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
