package com.evlato.weiq.ui.customUI.panel;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinCloseClickClosure extends AroundClosure {
    public JoinCloseClickClosure(Object[] args){
        super(args);
    }

    public Object run(Object[] args){
        Object[] state = (Object[])this.state;
        JoinCloseClickListener.onClickBody((JoinCloseClickListener)state[0],(View)state[1],(JoinPoint) state[2]);
        return null;
    }
}
