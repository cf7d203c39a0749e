/*
 * An AroundClosure whose run reads its state as listener, clicked view and join point, in that
 * order, and passes them to Weixin2ItemClickListener.onClickBody, returning null.
 */
package com.evlato.weiq.control.mcn.quotations.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Weixin2ClickClosure extends AroundClosure {

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Weixin2ItemClickListener.onClickBody((Weixin2ItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

    public Weixin2ClickClosure(Object[] args) {
        super(args);
    }
}
