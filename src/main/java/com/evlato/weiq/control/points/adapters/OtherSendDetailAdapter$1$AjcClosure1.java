/*
 * AspectJ around-closure for the row's bottom-area click: it holds the listener, the clicked view
 * and the join point, and run passes them to the click body.
 */
package com.evlato.weiq.control.points.adapters;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OtherSendDetailAdapter$1$AjcClosure1 extends AroundClosure {
    public OtherSendDetailAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        // The state indexes match the array built in OtherSendDetailAdapter$1.onClick: listener,
        // view, join point.
        OtherSendDetailAdapter$1.onClickBody((OtherSendDetailAdapter$1) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
