package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectPicCancelClickClosure extends AroundClosure {
    public SelectPicCancelClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SelectPicCancelClickListener.onClickBody((SelectPicCancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
