/*
 * Lets ClickFilterHook's around advice finish an upload click: run ignores its argument and passes
 * the listener, view and join point stored at indexes 0, 1 and 2 to onClickBody.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UploadClickClosure extends AroundClosure {
    public UploadClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UploadClickListener listener = (UploadClickListener) state[0];
        listener.onClickBody((View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
