package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefuseCloseClickClosure extends AroundClosure {
    public RefuseCloseClickClosure(Object[] args){
        super(args);
    }

    public Object run(Object[] args){
        Object[] state = (Object[])this.state;
        RefuseCloseClickListener.onClickBody((RefuseCloseClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
